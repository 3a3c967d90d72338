// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. Nothing is rendered here.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
