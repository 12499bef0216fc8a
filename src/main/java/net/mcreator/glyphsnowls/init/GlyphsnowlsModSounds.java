/*
 * Declares twenty-two sound events in the glyphsnowls namespace through one deferred register.
 * Every entry is registered under the same name as the path of the location it builds, so the
 * registry id and the sound's own location agree, e.g. entry light_spark carries
 * glyphsnowls:light_spark. Each is a variable-range event, and the holders resolve only after the
 * register has run.
 */
package net.mcreator.glyphsnowls.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlyphsnowlsModSounds {
    /**
     * The namespace given here prefixes every entry name below; the same literal is repeated
     * inside each ResourceLocation, so both must change together.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT,
            "glyphsnowls");
    /**
     * createVariableRangeEvent leaves the range unset, so audible distance follows the volume at
     * play time: 16 blocks for volume 1 or less, 16 times the volume above that, e.g. volume 2
     * gives 32 blocks.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_SPARK = REGISTRY.register("light_spark",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "light_spark")));
    /**
     * The supplier runs during registration, not at class load, so the SoundEvent object is
     * created only once the register is processed.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> LIT_FLARE = REGISTRY.register("lit_flare",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "lit_flare")));
    public static final DeferredHolder<SoundEvent, SoundEvent> POUCH_OPENER = REGISTRY.register("pouch_opener",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "pouch_opener")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ICE_SHATTER = REGISTRY.register("ice_shatter",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "ice_shatter")));
    public static final DeferredHolder<SoundEvent, SoundEvent> FROST_BIT = REGISTRY.register("frost_bit",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "frost_bit")));
    public static final DeferredHolder<SoundEvent, SoundEvent> PLANT_OVERGROWS = REGISTRY.register("plant_overgrows",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "plant_overgrows")));
    public static final DeferredHolder<SoundEvent, SoundEvent> PAPER_TEARS = REGISTRY.register("paper_tears",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "paper_tears")));
    /**
     * Longer names put the id on the next line, but the pattern is unchanged: the register name
     * and the location path are the same string.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> SNOW_ABOMAN_ROARS = REGISTRY.register(
            "snow_aboman_roars", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "snow_aboman_roars")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ABOMAN_LIVING = REGISTRY.register("aboman_living",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "aboman_living")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ABOMAN_HIT = REGISTRY.register("aboman_hit",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "aboman_hit")));
    public static final DeferredHolder<SoundEvent, SoundEvent> ABOMAN_DIES = REGISTRY.register("aboman_dies",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "aboman_dies")));
    /**
     * Names such as bby_snow_hurt are used as they stand; the sound definitions must list an event
     * with exactly this path, or playing it finds no sound files.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BBY_SNOW_HURT = REGISTRY.register("bby_snow_hurt",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "bby_snow_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> BBY_SNOW_DIES = REGISTRY.register("bby_snow_dies",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "bby_snow_dies")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GOOP_THROW = REGISTRY.register("goop_throw",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "goop_throw")));
    /**
     * Ambient-named entries are registered the same way as the short effects; looping and distance
     * beyond the volume rule are not set here and come from how they are played and from the sound
     * definitions.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> INBETWEEN_AMBIANCE = REGISTRY.register(
            "inbetween_ambiance", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "inbetween_ambiance")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MIDDLEGROUND_NOISES = REGISTRY.register(
            "middleground_noises", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "middleground_noises")));
    public static final DeferredHolder<SoundEvent, SoundEvent> GLYPH_FAILS = REGISTRY.register("glyph_fails",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "glyph_fails")));
    public static final DeferredHolder<SoundEvent, SoundEvent> MIDDLEGROUND_OPEN = REGISTRY.register(
            "middleground_open", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "middleground_open")));
    public static final DeferredHolder<SoundEvent, SoundEvent> LINTEL_LOCK = REGISTRY.register("lintel_lock",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "lintel_lock")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CARVING_COMPLETE = REGISTRY.register(
            "carving_complete", () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "carving_complete")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TITAN_HEARTBEAT = REGISTRY.register("titan_heartbeat",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "titan_heartbeat")));
    /**
     * Registration order does not affect ids; a new sound needs its own holder here and a matching
     * entry in the sound definitions.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BBY_SNOW_LIVING = REGISTRY.register("bby_snow_living",
            () -> SoundEvent.createVariableRangeEvent(
                    ResourceLocation.fromNamespaceAndPath("glyphsnowls", "bby_snow_living")));
}
