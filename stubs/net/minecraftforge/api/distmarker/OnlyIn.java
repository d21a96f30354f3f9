// Stand-in for Forge's OnlyIn, holding only what this mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
