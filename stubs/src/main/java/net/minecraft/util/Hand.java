// Stand-in for Minecraft 1.16.4 (stubs/): not the real class.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
