// Stand-in for Minecraft 1.16.5's BipedModel, holding only what this mod calls.
package net.minecraft.client.renderer.entity.model;

public class BipedModel {
	/**
	 * Ignores modelSize, which the game's model uses to inflate its boxes.
	 */
	public BipedModel(float modelSize) {
	}
}
