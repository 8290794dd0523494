// Stand-in for Minecraft 1.16.5 (Mojang blaze3d, not served by any registry): the transform stack handed to drawing calls; drawing does nothing here
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
