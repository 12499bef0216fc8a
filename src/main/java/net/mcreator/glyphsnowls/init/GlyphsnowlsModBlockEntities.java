/*
 * Registers block entity types for the basilisk effigy and redstone counter blocks and exposes
 * each as an item-handler capability. The holders are created when the class loads, but the types
 * are built only when the deferred register fires. The capability handler then reads those built
 * types through get(), so it relies on registration having finished first.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.block.entity.BasiliskEffigyBlockEntity;
import net.mcreator.glyphsnowls.block.entity.RedstoneCounterBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GlyphsnowlsModBlockEntities {
	/**
	 * Every holder below registers through this register, so it must be declared first; static
	 * fields initialise in source order, and a holder above it would see null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "glyphsnowls");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasiliskEffigyBlockEntity>> BASILISK_EFFIGY = register("basilisk_effigy", GlyphsnowlsModBlocks.BASILISK_EFFIGY, BasiliskEffigyBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RedstoneCounterBlockEntity>> REDSTONE_COUNTER = register("redstone_counter", GlyphsnowlsModBlocks.REDSTONE_COUNTER, RedstoneCounterBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() sits inside the supplier so the block is looked up only when the type is
		// built, not while this class loads.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The cast requires each block entity class to implement WorldlyContainer; the wrapper
		// then exposes only the slots that container allows for the queried side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BASILISK_EFFIGY.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, REDSTONE_COUNTER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
