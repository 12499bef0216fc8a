// Stand-in for Minecraft's MultiBufferSource.BufferSource: records the render types asked for and those a model was drawn into.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;

public class RecordingBufferSource implements MultiBufferSource {
	public final List<RenderType> requested = new ArrayList<>();
	public final List<RenderType> drawn = new ArrayList<>();

	@Override
	public VertexConsumer getBuffer(RenderType renderType) {
		requested.add(renderType);
		return new Buffer(renderType);
	}

	public class Buffer implements VertexConsumer {
		public final RenderType renderType;

		Buffer(RenderType renderType) {
			this.renderType = renderType;
		}

		public void draw(Model model) {
			drawn.add(renderType);
		}
	}
}
