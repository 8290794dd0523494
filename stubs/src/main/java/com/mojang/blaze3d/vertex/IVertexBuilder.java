// Stand-in for Minecraft 1.16.5 (Mojang blaze3d, not served by any registry): where a model's vertices would go (drawing does nothing here)
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
