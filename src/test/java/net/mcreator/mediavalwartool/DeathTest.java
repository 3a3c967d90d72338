/*
 * Checks what happens when a rock dies: the items it leaves, the death procedure's own guards, and
 * which damage the nether rocks and End Stoneiy ignore. Each kill runs in a fresh ServerWorld. The
 * drops are compared as ordered "item@x,y,z" strings built by drops and at, so both the items and
 * the order in which they enter the world must match. Rocks supplies the loaded mod, the entity
 * types and the spawning.
 */
package net.mcreator.mediavalwartool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.mediavalwartool.entity.EndStoneiyEntity;
import net.mcreator.mediavalwartool.entity.QuartzyEntity;
import net.mcreator.mediavalwartool.item.FoodOfRockBadItem;
import net.mcreator.mediavalwartool.item.FoodOfRockGoodItem;
import net.mcreator.mediavalwartool.item.FoodOfRockItem;
import net.mcreator.mediavalwartool.item.FoodOfRockNetherItem;
import net.mcreator.mediavalwartool.procedures.StoneiyEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.server.ServerWorld;

class DeathTest {
	// What lies in the world: "item@x,y,z" for each item entity
	private static List<String> drops(List<Entity> entities) {
		// Casts every entity to ItemEntity, so the world's list must hold only drops; the killed
		// rock itself is not in the list the test reads.
		List<String> drops = new ArrayList<>();
		for (Entity entity : entities)
			drops.add(((ItemEntity) entity).func_92059_d().func_77973_b().getRegistryName() + "@" + entity.func_226277_ct_() + ","
					+ entity.func_226278_cu_() + "," + entity.func_226281_cx_());
		return drops;
	}

	private static String at(IItemProvider item) {
		return item.func_199767_j().getRegistryName() + "@1.5,64.0,-2.5";
	}

	// A killed rock leaves its special drop and, where it has a death procedure, one of its food where it died
	@Test
	void aKilledRockDropsItsMaterialAndItsFood() {
		// Only 15 of the 21 rocks are listed. Within each list the rock's special drop comes
		// before its food, because the lists are compared in order.
		Map<String, List<String>> expected = new HashMap<>();
		expected.put("stoneiy", Arrays.asList(at(FoodOfRockItem.block)));
		expected.put("dionity", Arrays.asList(at(FoodOfRockItem.block)));
		expected.put("cobblestone", Arrays.asList(at(Blocks.field_150347_e)));
		expected.put("coalty", Arrays.asList(at(Items.field_151044_h), at(FoodOfRockBadItem.block)));
		expected.put("ironity", Arrays.asList(at(Blocks.field_150366_p), at(FoodOfRockBadItem.block)));
		expected.put("goldy", Arrays.asList(at(Blocks.field_150352_o), at(FoodOfRockGoodItem.block)));
		expected.put("redstoneiy", Arrays.asList(at(Items.field_151137_ax), at(FoodOfRockGoodItem.block)));
		expected.put("mossy", Arrays.asList(at(Blocks.field_150341_Y)));
		expected.put("quartzy", Arrays.asList(at(Items.field_151128_bU), at(FoodOfRockNetherItem.block)));
		expected.put("magmanity", Arrays.asList(at(Blocks.field_196814_hQ)));
		expected.put("glow_stoneiy", Arrays.asList(at(Items.field_151114_aO), at(FoodOfRockNetherItem.block)));
		expected.put("basaltenilta", Arrays.asList(at(Blocks.field_196814_hQ)));
		expected.put("black_stoneiy", Arrays.asList(at(Blocks.field_235406_np_)));
		expected.put("ancient_debristy", Arrays.asList(at(Blocks.field_235398_nh_)));
		expected.put("end_stoneiy", Arrays.asList(at(Blocks.field_150377_bs)));
		Map<String, Object[]> rocks = Rocks.all();
		for (Map.Entry<String, List<String>> rock : expected.entrySet()) {
			// A new world per rock keeps one rock's drops out of the next rock's list.
			ServerWorld world = new ServerWorld();
			LivingEntity entity = Rocks.spawn((EntityType<?>) rocks.get(rock.getKey())[0], world, 1.5, 64, -2.5);
			// 100 damage is more than any rock's max health in Rocks.all (at most 22), so one hit
			// kills; the assertion also checks that the hit was taken.
			assertTrue(entity.func_70097_a(DamageSource.field_76377_j, 100), rock.getKey());
			assertEquals(rock.getValue(), drops(world.entities()), rock.getKey());
		}
	}

	// The food drops on the server only; a call without the world warns, naming it, and drops nothing
	@Test
	void theProcedureDropsOnTheServerOnlyAndWarnsOfAMissingDependency() {
		Rocks.load();
		ClientWorld client = new ClientWorld();
		Map<String, Object> dependencies = new HashMap<>();
		// These are Doubles, not Integers, so the procedure takes its Double cast.
		dependencies.put("x", 1.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", -2.5);
		dependencies.put("world", client);
		StoneiyEntityDiesProcedure.executeProcedure(dependencies);
		// The client world fails the procedure's server-only check, so no food appears.
		assertEquals(Arrays.asList(), client.entities());

		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender that is not started gets no events, so it is started before it is
		// attached.
		appender.start();
		((Logger) MonsterrockysMod.LOGGER).addAppender(appender);
		try {
			// Removing the key, rather than storing null, is what makes the procedure warn; a null
			// value would return silently. x, y and z pass first, so this is the only warning.
			dependencies.remove("world");
			StoneiyEntityDiesProcedure.executeProcedure(dependencies);
		} finally {
			((Logger) MonsterrockysMod.LOGGER).removeAppender(appender);
		}
		assertEquals(Arrays.asList("WARN Failed to load dependency world for procedure StoneiyEntityDies!"), warnings);
	}

	// The nether rocks and End Stoneiy do not drown, End Stoneiy takes no fall damage, other damage hurts them
	@Test
	void netherRocksAndEndStoneiyIgnoreDrowningAndEndStoneiyFalls() {
		ServerWorld world = new ServerWorld();
		LivingEntity quartzy = Rocks.spawn(QuartzyEntity.entity, world, 0, 64, 0);
		// Quartzy's max health is 18. The first hit is refused and the second is taken, so 18 - 5
		// = 13.
		assertFalse(quartzy.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(quartzy.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(13, quartzy.func_110143_aJ());

		LivingEntity endStoneiy = Rocks.spawn(EndStoneiyEntity.entity, world, 0, 64, 0);
		// End Stoneiy, also at 18, refuses both of the first two sources and takes only the third,
		// so it also ends at 13.
		assertFalse(endStoneiy.func_70097_a(DamageSource.field_76369_e, 5));
		assertFalse(endStoneiy.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(endStoneiy.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(13, endStoneiy.func_110143_aJ());
	}
}
