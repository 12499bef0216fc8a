/*
 * Declares sixteen particle types in the glyphsnowls namespace: one glyph bloom and fifteen
 * numbered counters. Each is a SimpleParticleType, which carries no extra options, so spawning one
 * needs only the type itself. The client registration class reads these holders with get() to
 * attach sprite providers, so this register must have run before then.
 */
package net.mcreator.glyphsnowls.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlyphsnowlsModParticleTypes {
    /**
     * The namespace is combined with each entry name to form the particle id, for example
     * glyphsnowls:counter_one, which is also the name the client's particle definition file is
     * looked up by.
     */
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
            "glyphsnowls");
    /**
     * The true argument is the override-limiter flag, so these particles are not held back by the
     * usual spawn distance cut-off or the reduced-particle setting; every entry below passes the
     * same value.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GLYPH_BLOOM = REGISTRY.register(
            "glyph_bloom", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_ONE = REGISTRY.register(
            "counter_one", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_TWO = REGISTRY.register(
            "counter_two", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_THREE = REGISTRY.register(
            "counter_three", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_FOUR = REGISTRY.register(
            "counter_four", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_FIVE = REGISTRY.register(
            "counter_five", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_SIX = REGISTRY.register(
            "counter_six", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_SEVEN = REGISTRY.register(
            "counter_seven", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_EIGHT = REGISTRY.register(
            "counter_eight", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_NINE = REGISTRY.register(
            "counter_nine", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_TEN = REGISTRY.register(
            "counter_ten", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_ELEVEN = REGISTRY.register(
            "counter_eleven", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_TWELVE = REGISTRY.register(
            "counter_twelve", () -> new SimpleParticleType(true));
    /**
     * The constant and the id keep the spelling tirtheen, and the client registration refers to
     * this constant, so any asset file for it must be named counter_tirtheen.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_TIRTHEEN = REGISTRY.register(
            "counter_tirtheen", () -> new SimpleParticleType(true));
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_FOURTEEN = REGISTRY.register(
            "counter_fourteen", () -> new SimpleParticleType(true));
    /**
     * Fifteen counters in all; each one needs a matching provider line on the client, or spawning
     * it there has nothing to create the particle.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COUNTER_FIFTEEN = REGISTRY.register(
            "counter_fifteen", () -> new SimpleParticleType(true));
}
