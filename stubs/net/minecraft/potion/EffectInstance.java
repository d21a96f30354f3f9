// Stand-in for Minecraft 1.16.5's EffectInstance, holding only what this mod calls.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int amplifier;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	// One tick: false once the effect has run out
	public boolean func_76455_a() {
		// Only counts down; Minecraft's tick also applies the effect.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return potion + " " + amplifier + " for " + duration + " ticks";
	}
}
