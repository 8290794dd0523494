// Stand-in for Forge 1.16.5 (not served by any registry): fired on the mod bus when the client registers models and entity renderers
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
