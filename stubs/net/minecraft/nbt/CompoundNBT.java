// Stand-in for Minecraft 1.16.5's CompoundNBT, holding only what this mod calls.
package net.minecraft.nbt;

public class CompoundNBT {
}
