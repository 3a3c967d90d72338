// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. Nothing is rendered here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
