// Stand-in for Minecraft 1.16.5 (not served by any registry): who asks for a block's shape
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
