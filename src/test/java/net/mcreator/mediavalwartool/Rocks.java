/*
 * Holds test helpers shared by the other test classes: loading the mod, a table of every rock
 * type, spawning a rock at a position, and reading a mob's goals and its random by reflection. all
 * calls load itself, so a test that starts with all needs no separate load.
 */
package net.mcreator.mediavalwartool;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.mediavalwartool.entity.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;

// Loads the mod through the launcher, as Forge would, and reaches into the stand-in where a test must look
final class Rocks {
	private Rocks() {
	}

	/**
	 * Wraps any exception from LaunchTesting.load in an unchecked IllegalStateException, so
	 * callers need not declare it.
	 */
	static MonsterrockysMod load() {
		try {
			return (MonsterrockysMod) LaunchTesting.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	// Every rock type by registry name, with the max health its file sets
	static Map<String, Object[]> all() {
		// Loading comes first because each EntityType field is read as the map is built.
		load();
		// The LinkedHashMap keeps this order for every caller that iterates. Index 0 holds the
		// EntityType and index 1 the Integer max health, which callers cast.
		Map<String, Object[]> rocks = new LinkedHashMap<>();
		rocks.put("stoneiy", new Object[] { StoneiyEntity.entity, 16 });
		rocks.put("andesity", new Object[] { AndesityEntity.entity, 16 });
		rocks.put("granity", new Object[] { GranityEntity.entity, 16 });
		rocks.put("dionity", new Object[] { DionityEntity.entity, 16 });
		rocks.put("cobblestone", new Object[] { CobblestoneEntity.entity, 16 });
		rocks.put("coalty", new Object[] { CoaltyEntity.entity, 18 });
		rocks.put("ironity", new Object[] { IronityEntity.entity, 18 });
		rocks.put("goldy", new Object[] { GoldyEntity.entity, 18 });
		rocks.put("redstoneiy", new Object[] { RedstoneiyEntity.entity, 18 });
		rocks.put("lazuliny", new Object[] { LazulinyEntity.entity, 16 });
		rocks.put("diamondity", new Object[] { DiamondityEntity.entity, 16 });
		rocks.put("emeraldy", new Object[] { EmeraldyEntity.entity, 16 });
		rocks.put("mossy", new Object[] { MossyEntity.entity, 16 });
		rocks.put("netherracky", new Object[] { NetherrackyEntity.entity, 16 });
		rocks.put("quartzy", new Object[] { QuartzyEntity.entity, 18 });
		rocks.put("magmanity", new Object[] { MagmanityEntity.entity, 18 });
		rocks.put("glow_stoneiy", new Object[] { GlowStoneiyEntity.entity, 18 });
		rocks.put("basaltenilta", new Object[] { BasalteniltaEntity.entity, 18 });
		rocks.put("black_stoneiy", new Object[] { BlackStoneiyEntity.entity, 18 });
		rocks.put("ancient_debristy", new Object[] { AncientDebristyEntity.entity, 22 });
		rocks.put("end_stoneiy", new Object[] { EndStoneiyEntity.entity, 18 });
		return rocks;
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast to T is unchecked, so a caller asking for the wrong entity class fails only
		// where it assigns the result.
		T rock = (T) type.func_200721_a(world);
		rock.func_70107_b(x, y, z);
		return rock;
	}

	// The goals of a mob's goalSelector or targetSelector, in the order added
	static List<Goal> goals(MobEntity mob, String selector) throws ReflectiveOperationException {
		Field field = MobEntity.class.getDeclaredField(selector);
		field.setAccessible(true);
		// Returns a copy of the selector's goal keys, so callers can index it without touching the
		// selector.
		return new ArrayList<>(((GoalSelector) field.get(mob)).goals().keySet());
	}

	static List<Class<?>> targets(MobEntity mob) throws ReflectiveOperationException {
		List<Class<?>> targets = new ArrayList<>();
		// Keeps only NearestAttackableTargetGoal entries, in goal order; HurtByTargetGoal and
		// other goals are skipped.
		for (Goal goal : goals(mob, "field_70715_bh"))
			if (goal instanceof NearestAttackableTargetGoal)
				targets.add(((NearestAttackableTargetGoal<?>) goal).targetClass);
		return targets;
	}

	// Seeds the entity's own random so that its next nextInt(3) comes out as wanted
	static void seedNextInt3(Entity entity, int wanted) throws ReflectiveOperationException {
		long seed = 0;
		// Tries seeds 0, 1, 2 and so on until the first nextInt(3) matches. wanted must be 0, 1 or
		// 2, or this loop never ends.
		while (new Random(seed).nextInt(3) != wanted)
			seed++;
		Field field = Entity.class.getDeclaredField("field_70146_Z");
		field.setAccessible(true);
		((Random) field.get(entity)).setSeed(seed);
	}
}
