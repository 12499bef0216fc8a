// Stand-in for Minecraft's MobEffectInstance: only what the mod calls. Ticks down once per entity tick.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() { return effect; }

	public int getDuration() { return duration; }

	public int getAmplifier() { return amplifier; }

	// As in the game: a stronger or longer instance of the same effect replaces the weaker one.
	public boolean update(MobEffectInstance other) {
		// Unlike the game, weaker longer effects aren't kept hidden.
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	// false once the effect has run out
	public boolean tick() { return --duration > 0; }
}
