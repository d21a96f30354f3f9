// Stand-in for Minecraft 1.16.5's EntityClassification, holding only what this mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
