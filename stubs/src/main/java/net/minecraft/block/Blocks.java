// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. The vanilla blocks that the mod drops, and those a world is made of.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150341_Y = register("mossy_cobblestone", Material.field_151576_e);
	public static final Block field_150366_p = register("iron_ore", Material.field_151576_e);
	public static final Block field_150352_o = register("gold_ore", Material.field_151576_e);
	public static final Block field_150377_bs = register("end_stone", Material.field_151576_e);
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e);
	public static final Block field_235406_np_ = register("blackstone", Material.field_151576_e);
	public static final Block field_235398_nh_ = register("ancient_debris", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// The name is set but nothing is registered, unlike Minecraft, which adds each block to
		// its block registry.
		Block block = new Block(material).setRegistryName("minecraft:" + name);
		block.func_199767_j().setRegistryName("minecraft:" + name);
		return block;
	}
}
