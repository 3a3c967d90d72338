/*
 * Checks what feeding does to a rock: a wild rock may be tamed, a tamed rock is healed by its
 * owner, the wrong food does nothing, the client only answers, and only the rock's own food breeds
 * it. The taming chance is fixed by seeding the rock's random through Rocks.seedNextInt3. A
 * listener on the Forge event bus can veto taming through cancelTaming. Effects are read back from
 * the held stack's count, the rock's state and what the world recorded for it.
 */
package net.mcreator.mediavalwartool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mediavalwartool.entity.GoldyEntity;
import net.mcreator.mediavalwartool.entity.QuartzyEntity;
import net.mcreator.mediavalwartool.entity.StoneiyEntity;
import net.mcreator.mediavalwartool.item.FoodOfRockBadItem;
import net.mcreator.mediavalwartool.item.FoodOfRockGoodItem;
import net.mcreator.mediavalwartool.item.FoodOfRockItem;
import net.mcreator.mediavalwartool.item.FoodOfRockNetherItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class TamingTest {
	/**
	 * Read by the listener on every AnimalTameEvent. It is set to true only inside a try whose
	 * finally resets it, so other tests tame normally.
	 */
	private static boolean cancelTaming;

	@BeforeAll
	static void load() {
		Rocks.load();
		// Registered once for the whole class and never removed.
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				event.setCanceled(cancelTaming);
			}
		});
	}

	private static ItemStack hold(PlayerEntity player, Item item, int count) {
		// The returned stack is the one in the player's hand, so its count shows how much the rock
		// ate.
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	// A wild rock eats one of its food; one time in three it is tamed by that player, else it only smokes
	@Test
	void feedingAWildRockItsFoodTamesItOneTimeInThree() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		StoneiyEntity.CustomEntity lucky = Rocks.spawn(StoneiyEntity.entity, world, 0, 64, 0);
		ItemStack food = hold(player, FoodOfRockItem.block, 3);
		// A roll of 0 tames: the result is CONSUME, the rock is tamed and owned by this player,
		// state 7 is recorded, and the stack goes from 3 to 2.
		Rocks.seedNextInt3(lucky, 0);
		assertEquals(ActionResultType.CONSUME, lucky.func_230254_b_(player, Hand.MAIN_HAND));
		assertTrue(lucky.func_70909_n() && lucky.func_152114_e(player));
		assertEquals((byte) 7, world.entityState(lucky));
		assertTrue(lucky.func_104002_bU());
		assertEquals(2, food.func_190916_E());

		StoneiyEntity.CustomEntity unlucky = Rocks.spawn(StoneiyEntity.entity, world, 0, 64, 0);
		// A roll of 1 does not tame; state 6 is recorded instead, and the shared stack drops from
		// 2 to 1.
		Rocks.seedNextInt3(unlucky, 1);
		assertEquals(ActionResultType.CONSUME, unlucky.func_230254_b_(player, Hand.MAIN_HAND));
		assertFalse(unlucky.func_70909_n());
		assertEquals((byte) 6, world.entityState(unlucky));
		assertTrue(unlucky.func_104002_bU());
		assertEquals(1, food.func_190916_E());

		StoneiyEntity.CustomEntity refused = Rocks.spawn(StoneiyEntity.entity, world, 0, 64, 0);
		Rocks.seedNextInt3(refused, 0);
		// A winning roll with the event cancelled still ends untamed with state 6, just as a
		// failed roll does.
		cancelTaming = true;
		try {
			refused.func_230254_b_(player, Hand.MAIN_HAND);
		} finally {
			cancelTaming = false;
		}
		assertFalse(refused.func_70909_n());
		assertEquals((byte) 6, world.entityState(refused));
	}

	// A tamed, hurt rock fed its food by its owner heals by the food's healing value; by anyone else, nothing happens
	@Test
	void onlyTheOwnerHealsATamedRockWithItsFood() {
		ServerWorld world = new ServerWorld();
		PlayerEntity owner = new PlayerEntity(world);
		GoldyEntity.CustomEntity goldy = Rocks.spawn(GoldyEntity.entity, world, 0, 64, 0);
		goldy.func_193101_c(owner);
		// Goldy's max health is 18, so from 5 the food's healing brings it to 13, a heal of 8 that
		// no cap cuts short.
		goldy.func_70606_j(5);
		ItemStack food = hold(owner, FoodOfRockGoodItem.block, 2);
		assertEquals(ActionResultType.CONSUME, goldy.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(13, goldy.func_110143_aJ());
		assertEquals(1, food.func_190916_E());

		PlayerEntity stranger = new PlayerEntity(world);
		ItemStack strangersFood = hold(stranger, FoodOfRockGoodItem.block, 2);
		// The stranger's feeding changes neither health nor food count.
		goldy.func_230254_b_(stranger, Hand.MAIN_HAND);
		assertEquals(13, goldy.func_110143_aJ());
		assertEquals(2, strangersFood.func_190916_E());
	}

	// The wrong food falls through to the default: nothing eaten, no taming
	@Test
	void theWrongFoodFallsThroughToTheDefault() {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		StoneiyEntity.CustomEntity stoneiy = Rocks.spawn(StoneiyEntity.entity, world, 0, 64, 0);
		ItemStack wrongFood = hold(player, FoodOfRockBadItem.block, 1);
		assertEquals(ActionResultType.PASS, stoneiy.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(1, wrongFood.func_190916_E());
		assertFalse(stoneiy.func_70909_n() || stoneiy.func_104002_bU());
		// No state is recorded at all when the food is wrong.
		assertNull(world.entityState(stoneiy));
	}

	// On the client only SUCCESS or PASS comes back, and nothing changes
	@Test
	void theClientSideOnlyAnswersSuccessOrPass() {
		World world = new ClientWorld();
		PlayerEntity player = new PlayerEntity(world);
		StoneiyEntity.CustomEntity stoneiy = Rocks.spawn(StoneiyEntity.entity, world, 0, 64, 0);
		ItemStack food = hold(player, FoodOfRockItem.block, 1);
		// The right food gets SUCCESS, but nothing is eaten or tamed on the client.
		assertEquals(ActionResultType.SUCCESS, stoneiy.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(1, food.func_190916_E());
		assertFalse(stoneiy.func_70909_n());
		hold(player, FoodOfRockBadItem.block, 1);
		assertEquals(ActionResultType.PASS, stoneiy.func_230254_b_(player, Hand.MAIN_HAND));
	}

	// Only a rock's own food breeds it, and its child is a new rock of its type, made for breeding
	@Test
	void onlyItsOwnFoodBreedsARockAndItsChildIsOfItsType() {
		ServerWorld world = new ServerWorld();
		QuartzyEntity.CustomEntity quartzy = Rocks.spawn(QuartzyEntity.entity, world, 0, 64, 0);
		// Only FoodOfRockNetherItem counts for Quartzy; plain food and a null stack do not.
		assertTrue(quartzy.func_70877_b(new ItemStack(FoodOfRockNetherItem.block, 1)));
		assertFalse(quartzy.func_70877_b(new ItemStack(FoodOfRockItem.block, 1)));
		assertFalse(quartzy.func_70877_b(null));
		// The child must be a new entity of Quartzy's type, created with SpawnReason.BREEDING.
		QuartzyEntity.CustomEntity child = (QuartzyEntity.CustomEntity) quartzy.func_241840_a(world, quartzy);
		assertNotSame(quartzy, child);
		assertSame(QuartzyEntity.entity, child.func_200600_R());
		assertEquals(SpawnReason.BREEDING, child.spawnReason());
	}
}
