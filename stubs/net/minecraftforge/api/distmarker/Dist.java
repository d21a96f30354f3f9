// Stand-in for Forge's Dist, holding only what this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
