// Stand-in for Minecraft 1.16.5 (not served by any registry): an effect with its duration and amplifier
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration, amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}
}
