// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. No difficulty is reckoned here.
package net.minecraft.world;

public class DifficultyInstance {
}
