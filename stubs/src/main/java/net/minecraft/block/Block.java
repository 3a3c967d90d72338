// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. A block with its material and the item it drops as.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final BlockState defaultState;
	private final Item item = new Item(new Item.Properties());

	public Block(Material material) {
		defaultState = new BlockState(material);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
