// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. A block's material, compared by identity.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // AIR
	public static final Material field_151577_b = new Material(); // ORGANIC (grass)
	public static final Material field_151576_e = new Material(); // ROCK
}
