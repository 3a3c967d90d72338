/*
 * Creates the creative tab "tabmonster_rocks" in initElements and stores it in the static field
 * tab; the tab shows one FoodOfRockGoodItem.block as its icon and has no search bar.
 */
package net.mcreator.mediavalwartool.itemgroup;

import net.mcreator.mediavalwartool.MonsterrockysModElements;
import net.mcreator.mediavalwartool.item.FoodOfRockGoodItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MonsterrockysModElements.ModElement.Tag
public class MonsterRocksItemGroup extends MonsterrockysModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any read must come after that call.
	 */
	public static ItemGroup tab;

	public MonsterRocksItemGroup(MonsterrockysModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmonster_rocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FoodOfRockGoodItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
