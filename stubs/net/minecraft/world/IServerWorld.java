// Stand-in for Minecraft 1.16.5's IServerWorld, holding only what this mod calls.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
