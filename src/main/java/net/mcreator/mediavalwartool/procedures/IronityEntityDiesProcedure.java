/*
 * Drops one FoodOfRockBadItem where an Ironity died. The caller passes x, y, z and world in a map,
 * and each is checked for null in that order before any is read. The item is spawned only in a
 * World whose func_201670_d() is false, which DeathTest shows holds for a ServerWorld and not for
 * a ClientWorld.
 */
package net.mcreator.mediavalwartool.procedures;

import java.util.Map;

import net.mcreator.mediavalwartool.MonsterrockysMod;
import net.mcreator.mediavalwartool.item.FoodOfRockBadItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class IronityEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning naming it and returns. A key that is present with a null
		// value returns silently. Nothing drops either way.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MonsterrockysMod.LOGGER.warn("Failed to load dependency x for procedure IronityEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MonsterrockysMod.LOGGER.warn("Failed to load dependency y for procedure IronityEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MonsterrockysMod.LOGGER.warn("Failed to load dependency z for procedure IronityEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MonsterrockysMod.LOGGER.warn("Failed to load dependency world for procedure IronityEntityDies!");
			return;
		}
		// An Integer is widened, so x = 1 becomes 1.0; any other value must be a Double or the
		// cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(FoodOfRockBadItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
