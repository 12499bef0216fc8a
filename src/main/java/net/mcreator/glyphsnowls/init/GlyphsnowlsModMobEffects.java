/*
 * Declares a deferred register of mob effects in the glyphsnowls namespace and adds two entries to
 * it; each holder gives access to its effect only after the register's entries have been
 * registered.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.potion.HypoesthesiaMobEffect;
import net.mcreator.glyphsnowls.potion.MagivoreMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlyphsnowlsModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT,
            "glyphsnowls");
    /**
     * The supplier builds the effect lazily during registration, and the id becomes
     * glyphsnowls:magivore.
     */
    public static final DeferredHolder<MobEffect, MobEffect> MAGIVORE = REGISTRY.register("magivore",
            () -> new MagivoreMobEffect());
    public static final DeferredHolder<MobEffect, MobEffect> HYPOESTHESIA = REGISTRY.register("hypoesthesia",
            () -> new HypoesthesiaMobEffect());
}
