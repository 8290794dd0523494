// Stand-in for Forge 1.16.5 (not served by any registry): fired on the mod bus once the registries are filled
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
