/*
 * Checks where the rocks may spawn: which rocks each biome's spawn list holds, with what weight
 * and group size, and which ground and light each rock's placement rule accepts. Biome lists come
 * from LaunchTesting.loadBiome after the mod loads. Placement is asked of
 * EntitySpawnPlacementRegistry for a NATURAL spawn.
 */
package net.mcreator.mediavalwartool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

class SpawnTest {
	// the rocks that spawn in the world
	private static final List<String> SPAWNING = Arrays.asList("stoneiy", "dionity", "cobblestone", "coalty", "ironity", "goldy", "redstoneiy",
			"mossy", "quartzy", "magmanity", "glow_stoneiy", "basaltenilta", "black_stoneiy", "ancient_debristy", "end_stoneiy");

	// What a biome spawns, as "name" -> "weight,min,max"
	private static Map<String, String> spawns(String biome) {
		Rocks.load();
		// A TreeMap keyed by registry path makes the comparison ignore spawner order; a type
		// listed twice would keep only its last entry.
		Map<String, String> spawns = new TreeMap<>();
		for (MobSpawnInfo.Spawners spawner : LaunchTesting.loadBiome(biome))
			spawns.put(spawner.type.getRegistryName().func_110623_a(), spawner.itemWeight + "," + spawner.minCount + "," + spawner.maxCount);
		return spawns;
	}

	// Overworld rocks everywhere with their own numbers, nether rocks only in nether_wastes, End Stoneiy only in the End
	@Test
	void eachBiomeGetsOnlyTheRocksOfItsList() {
		Map<String, String> overworld = new TreeMap<>();
		overworld.put("stoneiy", "64,3,25");
		overworld.put("dionity", "64,3,25");
		overworld.put("cobblestone", "64,3,24");
		overworld.put("coalty", "72,3,20");
		overworld.put("ironity", "80,2,18");
		overworld.put("goldy", "92,2,18");
		overworld.put("redstoneiy", "100,2,15");
		overworld.put("mossy", "64,3,24");
		assertEquals(overworld, spawns("plains"));

		// nether_wastes holds the eight overworld rocks as well as the six nether ones.
		Map<String, String> nether = new TreeMap<>(overworld);
		nether.put("quartzy", "64,3,25");
		nether.put("magmanity", "64,3,25");
		nether.put("glow_stoneiy", "64,3,25");
		nether.put("basaltenilta", "128,3,25");
		nether.put("black_stoneiy", "132,3,25");
		nether.put("ancient_debristy", "512,3,25");
		assertEquals(nether, spawns("nether_wastes"));

		for (String end : Arrays.asList("small_end_islands", "end_midlands", "end_highlands", "end_barrens")) {
			Map<String, String> spawns = spawns(end);
			// remove both returns End Stoneiy's numbers for the check and drops it from the map,
			// so the rest must match the overworld list.
			assertEquals("128,2,20", spawns.remove("end_stoneiy"), end);
			assertEquals(overworld, spawns, end);
		}
		assertEquals(overworld, spawns("crimson_forest"));
	}

	// An overworld rock may spawn only on grass-material ground with a light level above 8;
	// the nether rocks and End Stoneiy spawn on any ground of their own dark biomes, never over air
	@Test
	void rocksSpawnOnlyWhereTheirPlacementRuleHolds() {
		ServerWorld world = new ServerWorld();
		BlockPos grass = new BlockPos(0, 64, 0);
		BlockPos stone = new BlockPos(5, 64, 0);
		BlockPos air = new BlockPos(10, 64, 0);
		// Only the grass and stone spots get ground; the air spot has none.
		world.func_175656_a(grass.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(stone.func_177977_b(), Blocks.field_235406_np_.func_176223_P());
		Map<String, Object[]> rocks = Rocks.all();
		for (String rock : SPAWNING) {
			EntityType<?> type = (EntityType<?>) rocks.get(rock)[0];
			boolean overworld = SPAWNING.indexOf(rock) < 8;
			// Light 9 passes every rock, while 8 fails only the overworld ones, so their threshold
			// lies between 8 and 9.
			world.setLight(grass, 9);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, grass, new Random()), rock);
			world.setLight(grass, 8);
			assertEquals(!overworld, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, grass, new Random()), rock);
			// On the stone ground, light 0 and 15 give the same answer: overworld rocks fail on
			// both and the others pass on both, so for them light does not decide.
			world.setLight(stone, 0);
			assertEquals(!overworld, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, stone, new Random()), rock);
			world.setLight(stone, 15);
			assertEquals(!overworld, EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, stone, new Random()), rock);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, air, new Random()), rock);
		}
	}
}
