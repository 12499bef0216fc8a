// Stand-in for Minecraft's Model: a root part; renderToBuffer records the draw on a RecordingBufferSource buffer.
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	protected final ModelPart root;
	protected final Function<ResourceLocation, RenderType> renderType;

	public Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		this.root = root;
		this.renderType = renderType;
	}

	public final RenderType renderType(ResourceLocation texture) {
		return renderType.apply(texture);
	}

	public final ModelPart root() {
		return root;
	}

	public final List<ModelPart> allParts() {
		return root.getAllParts();
	}

	public final void resetPose() {
		for (ModelPart part : allParts())
			part.resetPose();
	}

	/**
	 * Writes no vertices; only a RecordingBufferSource buffer notes the draw, while Minecraft's
	 * renders the root's cubes.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		if (buffer instanceof RecordingBufferSource.Buffer recording)
			recording.draw(this);
	}
}
