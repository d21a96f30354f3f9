// Stand-in for Minecraft 1.16.5's DifficultyInstance, holding only what this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
