// Stand-in for Forge's FMLCommonSetupEvent, holding only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
