// Stand-in for Minecraft 1.16.5 (not served by any registry): data kept while a group of mobs is spawned
package net.minecraft.entity;

public interface ILivingEntityData {
}
