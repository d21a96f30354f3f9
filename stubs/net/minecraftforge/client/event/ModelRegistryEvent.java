// Stand-in for Forge's ModelRegistryEvent, holding only what this mod calls.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
