// Stand-in for Minecraft 1.16.5 (not served by any registry): gives the vertex builder of a render layer
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
