/*
 * Loads the mod through Rocks and checks what loading leaves behind: the order of its elements,
 * the entity and item registries, and the creative tab that every item sits in. The counts tie to
 * Rocks.all: 21 rock types, each with one spawn egg, plus five foods.
 */
package net.mcreator.mediavalwartool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mediavalwartool.item.FoodOfFoodEndItem;
import net.mcreator.mediavalwartool.item.FoodOfRockBadItem;
import net.mcreator.mediavalwartool.item.FoodOfRockGoodItem;
import net.mcreator.mediavalwartool.item.FoodOfRockItem;
import net.mcreator.mediavalwartool.item.FoodOfRockNetherItem;
import net.mcreator.mediavalwartool.itemgroup.MonsterRocksItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	// Every element is found, created and sorted by its sort number; every rock and item is registered
	@Test
	void loadingTheModCreatesSortsAndRegistersEveryElement() {
		MonsterrockysMod mod = Rocks.load();
		List<String> order = new ArrayList<>();
		// getElements yields the elements in their sorted order, so the expected list is that
		// order: the 21 rock entities, then the five foods, then the tab.
		mod.elements.getElements().forEach(element -> order.add(element.getClass().getSimpleName()));
		assertEquals(Arrays.asList("StoneiyEntity", "AndesityEntity", "GranityEntity", "DionityEntity", "CobblestoneEntity", "CoaltyEntity",
				"IronityEntity", "GoldyEntity", "RedstoneiyEntity", "LazulinyEntity", "DiamondityEntity", "EmeraldyEntity", "MossyEntity",
				"NetherrackyEntity", "QuartzyEntity", "MagmanityEntity", "GlowStoneiyEntity", "BasalteniltaEntity", "BlackStoneiyEntity",
				"AncientDebristyEntity", "EndStoneiyEntity", "FoodOfRockItem", "FoodOfRockGoodItem", "FoodOfRockBadItem", "FoodOfRockNetherItem",
				"FoodOfFoodEndItem", "MonsterRocksItemGroup"), order);

		for (Map.Entry<String, Object[]> rock : Rocks.all().entrySet()) {
			// Registry names are monsterrockys: plus the Rocks.all key, and each egg's name adds
			// _spawn_egg; the egg must give back the very same EntityType.
			assertSame(rock.getValue()[0], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("monsterrockys:" + rock.getKey())), rock.getKey());
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys:" + rock.getKey() + "_spawn_egg"));
			assertSame(rock.getValue()[0], ((SpawnEggItem) egg).func_208076_b(null), rock.getKey());
		}
		// 21 is the size of Rocks.all, so no other entity is registered.
		assertEquals(21, ForgeRegistries.ENTITIES.getValues().size());
		assertSame(FoodOfRockItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys:food_of_rock")));
		assertSame(FoodOfRockGoodItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys:food_of_rock_good")));
		assertSame(FoodOfRockBadItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys:food_of_rock_bad")));
		assertSame(FoodOfRockNetherItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys:food_of_rock_nether")));
		assertSame(FoodOfFoodEndItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("monsterrockys:food_of_food_end")));
		// 26 = 21 spawn eggs + 5 foods.
		assertEquals(26, ForgeRegistries.ITEMS.getValues().size());
	}

	// The tab holds every spawn egg and food, and shows the good food
	@Test
	void theCreativeTabHoldsEveryItemAndShowsTheGoodFood() {
		Rocks.load();
		assertEquals("tabmonster_rocks", MonsterRocksItemGroup.tab.func_200300_c());
		// Runs over all 26 registered items, eggs included, and names each failing item by its
		// registry name.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MonsterRocksItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		// The tab's icon stack must hold the good food.
		assertSame(FoodOfRockGoodItem.block, MonsterRocksItemGroup.tab.func_78016_d().func_77973_b());
	}
}
