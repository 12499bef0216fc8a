// Stand-in for NeoForge's AttachmentHolder (Entity's base in NeoForge): only what the mod calls.
package net.neoforged.neoforge.attachment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder implements IAttachmentHolder {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	// the default value is made on first read
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault); }

	@Override
	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }

	// internal: writes each attachment under "neoforge:attachments" / its registry id
	public void saveAttachments(ValueOutput output) {
		ValueOutput out = output.child("neoforge:attachments");
		attachments.forEach((type, value) -> type.write(value, out.child(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString())));
	}

	// internal: reads back what saveAttachments wrote
	public void loadAttachments(ValueInput input) {
		input.child("neoforge:attachments").ifPresent(in -> {
			for (ResourceLocation id : NeoForgeRegistries.ATTACHMENT_TYPES.keySet()) {
				AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id);
				in.child(id.toString()).ifPresent(c -> attachments.put(type, type.read(c)));
			}
		});
	}
}
