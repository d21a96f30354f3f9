// Stand-in for Minecraft 1.16.5's IPacket, holding only what this mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
