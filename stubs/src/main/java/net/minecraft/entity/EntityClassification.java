// Stand-in for Minecraft 1.16.4 (stubs/): not the real class.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
