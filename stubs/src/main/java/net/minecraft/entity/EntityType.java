// Stand-in for Minecraft 1.16.5 (not served by any registry): a kind of entity, registered by name
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
}
