/*
 * Registers the mod's eleven entity types in the glyphsnowls namespace and supplies attribute maps
 * for seven of them. Each public holder is created through register, which defers building the
 * type until the entity type registry fills. registerAttributes, called through the event bus,
 * then reads those holders and builds each map from the entity's own createAttributes.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.entity.AbominableGoopEntity;
import net.mcreator.glyphsnowls.entity.BabySnowAbomanEntity;
import net.mcreator.glyphsnowls.entity.EverGreenEntity;
import net.mcreator.glyphsnowls.entity.FlareEntity;
import net.mcreator.glyphsnowls.entity.FoolBloodEntity;
import net.mcreator.glyphsnowls.entity.IceSpikeEntity;
import net.mcreator.glyphsnowls.entity.LightBulbEntity;
import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.mcreator.glyphsnowls.entity.TerminaCubeEntity;
import net.mcreator.glyphsnowls.entity.TitanBloodEntity;
import net.mcreator.glyphsnowls.entity.WildTerminaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the static registerAttributes method be discovered and subscribed to its event without
 * manual wiring.
 */
@EventBusSubscriber
public class GlyphsnowlsModEntities {
	/**
	 * Every holder below adds its entry here while this class initializes, so declaring a new
	 * field is enough to queue its registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "glyphsnowls");
	/**
	 * For projectile types: MISC category, tracked by clients up to 4 chunks away, position
	 * updates every 20 ticks, and a 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LightBulbEntity>> LIGHT_BULB = register("light_bulb",
			EntityType.Builder.<LightBulbEntity>of(LightBulbEntity::new, MobCategory.MISC).clientTrackingRange(4).updateInterval(20).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlareEntity>> FLARE = register("flare",
			EntityType.Builder.<FlareEntity>of(FlareEntity::new, MobCategory.MISC).clientTrackingRange(4).updateInterval(20).sized(0.5f, 0.5f));
	/**
	 * CREATURE types count toward the creature spawn cap. sized takes width then height, so this
	 * one is 0.6 wide and 0.6 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TitanBloodEntity>> TITAN_BLOOD = register("titan_blood",
			EntityType.Builder.<TitanBloodEntity>of(TitanBloodEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<FoolBloodEntity>> FOOL_BLOOD = register("fool_blood",
			EntityType.Builder.<FoolBloodEntity>of(FoolBloodEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));
	/**
	 * This type gets attributes below like the other mobs, but its MISC category keeps it out of
	 * the natural spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceSpikeEntity>> ICE_SPIKE = register("ice_spike",
			EntityType.Builder.<IceSpikeEntity>of(IceSpikeEntity::new, MobCategory.MISC).sized(0.8f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EverGreenEntity>> EVER_GREEN = register("ever_green",
			EntityType.Builder.<EverGreenEntity>of(EverGreenEntity::new, MobCategory.MISC).clientTrackingRange(4).updateInterval(20).sized(0.5f, 0.5f));
	/**
	 * MONSTER category, 1.5 wide and 2.5 tall, matched in registerAttributes by
	 * SnowAbomanEntity.createAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SnowAbomanEntity>> SNOW_ABOMAN = register("snow_aboman",
			EntityType.Builder.<SnowAbomanEntity>of(SnowAbomanEntity::new, MobCategory.MONSTER).sized(1.5f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AbominableGoopEntity>> ABOMINABLE_GOOP = register("abominable_goop",
			EntityType.Builder.<AbominableGoopEntity>of(AbominableGoopEntity::new, MobCategory.MISC).clientTrackingRange(4).updateInterval(20).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BabySnowAbomanEntity>> BABY_SNOW_ABOMAN = register("baby_snow_aboman",
			EntityType.Builder.<BabySnowAbomanEntity>of(BabySnowAbomanEntity::new, MobCategory.CREATURE).sized(0.6f, 1.2f));
	/**
	 * TERMINA_CUBE and WILD_TERMINA are separate types with the same 1 by 1 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TerminaCubeEntity>> TERMINA_CUBE = register("termina_cube",
			EntityType.Builder.<TerminaCubeEntity>of(TerminaCubeEntity::new, MobCategory.CREATURE).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<WildTerminaEntity>> WILD_TERMINA = register("wild_termina",
			EntityType.Builder.<WildTerminaEntity>of(WildTerminaEntity::new, MobCategory.CREATURE).sized(1f, 1f));

	// The builder is built inside the supplier, when the entity type registry fills, with the
	// key the type is registered under.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname serves as both the register name and the key handed to build, so the two
		// cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("glyphsnowls", registryname))));
	}

	/**
	 * Every Mob type needs its attributes here, or it fails when spawned; the four projectiles
	 * are not living entities and have none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() is valid here because this event fires after entity types are registered.
		// Adding a mob type means adding a matching put line.
		event.put(TITAN_BLOOD.get(), TitanBloodEntity.createAttributes().build());
		event.put(FOOL_BLOOD.get(), FoolBloodEntity.createAttributes().build());
		event.put(ICE_SPIKE.get(), IceSpikeEntity.createAttributes().build());
		event.put(SNOW_ABOMAN.get(), SnowAbomanEntity.createAttributes().build());
		event.put(BABY_SNOW_ABOMAN.get(), BabySnowAbomanEntity.createAttributes().build());
		event.put(TERMINA_CUBE.get(), TerminaCubeEntity.createAttributes().build());
		event.put(WILD_TERMINA.get(), WildTerminaEntity.createAttributes().build());
	}
}
