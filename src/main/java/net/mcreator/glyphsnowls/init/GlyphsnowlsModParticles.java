/*
 * Client-side hookup that gives each of the sixteen mod particle types a factory for turning spawn
 * requests into visible particles. When the provider registration event fires, each type is
 * fetched from its deferred holder and paired with a provider method that receives the type's
 * sprite set. The holders must already be bound when this runs, since get() is called here rather
 * than deferred.
 */
package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.client.particle.CounterEightParticle;
import net.mcreator.glyphsnowls.client.particle.CounterElevenParticle;
import net.mcreator.glyphsnowls.client.particle.CounterFifteenParticle;
import net.mcreator.glyphsnowls.client.particle.CounterFiveParticle;
import net.mcreator.glyphsnowls.client.particle.CounterFourParticle;
import net.mcreator.glyphsnowls.client.particle.CounterFourteenParticle;
import net.mcreator.glyphsnowls.client.particle.CounterNineParticle;
import net.mcreator.glyphsnowls.client.particle.CounterOneParticle;
import net.mcreator.glyphsnowls.client.particle.CounterSevenParticle;
import net.mcreator.glyphsnowls.client.particle.CounterSixParticle;
import net.mcreator.glyphsnowls.client.particle.CounterTenParticle;
import net.mcreator.glyphsnowls.client.particle.CounterThreeParticle;
import net.mcreator.glyphsnowls.client.particle.CounterTirtheenParticle;
import net.mcreator.glyphsnowls.client.particle.CounterTwelveParticle;
import net.mcreator.glyphsnowls.client.particle.CounterTwoParticle;
import net.mcreator.glyphsnowls.client.particle.GlyphBloomParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Client-only, because particle providers and sprites exist only in the client's particle engine.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GlyphsnowlsModParticles {
    /**
     * The handler keeps no state; it only forwards each type and provider pair to the event.
     */
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet makes the game load the textures named in the type's particle
        // definition file into a sprite set and hand it to the provider method, which builds the
        // particle factory from it.
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.GLYPH_BLOOM.get(), GlyphBloomParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_ONE.get(), CounterOneParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_TWO.get(), CounterTwoParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_THREE.get(), CounterThreeParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_FOUR.get(), CounterFourParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_FIVE.get(), CounterFiveParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_SIX.get(), CounterSixParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_SEVEN.get(), CounterSevenParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_EIGHT.get(), CounterEightParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_NINE.get(), CounterNineParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_TEN.get(), CounterTenParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_ELEVEN.get(), CounterElevenParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_TWELVE.get(), CounterTwelveParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_TIRTHEEN.get(), CounterTirtheenParticle::provider);
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_FOURTEEN.get(), CounterFourteenParticle::provider);
        // Each type needs a line here; a type left out has no provider on the client and spawning
        // it produces no particle.
        event.registerSpriteSet(GlyphsnowlsModParticleTypes.COUNTER_FIFTEEN.get(), CounterFifteenParticle::provider);
    }
}
