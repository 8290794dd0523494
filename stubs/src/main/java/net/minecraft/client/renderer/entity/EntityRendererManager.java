// Stand-in for Minecraft 1.16.5 (not served by any registry): hands renderers what they draw with (nothing here)
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
