// Stand-in for Minecraft 1.16.5's ILivingEntityData, holding only what this mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
