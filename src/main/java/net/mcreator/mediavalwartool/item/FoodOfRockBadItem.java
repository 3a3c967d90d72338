/*
 * Registers one food item, food_of_rock_bad, in the mod's item tab.
 */
package net.mcreator.mediavalwartool.item;

import net.mcreator.mediavalwartool.MonsterrockysModElements;
import net.mcreator.mediavalwartool.itemgroup.MonsterRocksItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;

@MonsterrockysModElements.ModElement.Tag
public class FoodOfRockBadItem extends MonsterrockysModElements.ModElement {
	/**
	 * Null until the item supplier runs; it is set at the moment the item is created.
	 */
	public static Item block = null;

	public FoodOfRockBadItem(MonsterrockysModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(MonsterRocksItemGroup.tab)
				.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d())).setRegistryName("food_of_rock_bad"));
	}
}
