/*
 * Checks each rock type's entity setup: its starting health, renderer and model, head turning, and
 * the AI goals it gets. Entities come from Rocks.spawn in a fresh ServerWorld. Goals and hunted
 * types are read from the mob's selectors by reflection through Rocks.goals and Rocks.targets.
 */
package net.mcreator.mediavalwartool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mediavalwartool.entity.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RockEntityTest {
	// After the deferred work, a new rock of each type starts at its own full health
	@Test
	void aNewRockHasItsTypesMaxHealth() {
		for (Map.Entry<String, Object[]> rock : Rocks.all().entrySet()) {
			LivingEntity entity = Rocks.spawn((EntityType<?>) rock.getValue()[0], new ServerWorld(), 0, 64, 0);
			// Max health must equal the number in Rocks.all, e.g. 22 for ancient_debristy and 16
			// for stoneiy. Health must then equal the max, so a rock starts unhurt.
			assertEquals(((Integer) rock.getValue()[1]).floatValue(), entity.func_110138_aP(), rock.getKey());
			assertEquals(entity.func_110138_aP(), entity.func_110143_aJ(), rock.getKey());
		}
	}

	// Every rock renders with the rock model and a texture that ships in the jar
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void everyRockHasARendererWithTheRockModelAndItsTexture() {
		for (Map.Entry<String, Object[]> rock : Rocks.all().entrySet()) {
			// A null renderer means none is registered for the type; the cast below needs a
			// LivingRenderer.
			EntityRenderer renderer = RenderingRegistry.createRenderer((EntityType<?>) rock.getValue()[0], new EntityRendererManager());
			assertNotNull(renderer, rock.getKey());
			EntityModel<?> model = ((LivingRenderer<?, ?>) renderer).func_217764_d();
			assertEquals("ModelMonsterrocks", model.getClass().getSimpleName(), rock.getKey());
			// For every rock, the model's texture size is 128 by 128 and its first part has 9
			// boxes.
			assertEquals(128, model.field_78090_t);
			assertEquals(128, model.field_78089_u);
			assertEquals(9, model.parts().get(0).boxes().size(), rock.getKey());
			// The texture is asked for with a null entity, so it may not depend on the entity. Its
			// path is looked up under /assets/monsterrockys/ on the test classpath, and
			// getResource returns null if the file is absent.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals("monsterrockys", texture.func_110624_b());
			assertNotNull(getClass().getResource("/assets/monsterrockys/" + texture.func_110623_a()), texture.toString());
		}
	}

	// The model turns its head from degrees into radians
	@Test
	void theModelTurnsItsHeadFromDegreesIntoRadians() {
		EntityModel<net.minecraft.entity.Entity> model = new StoneiyEntity.ModelMonsterrocks();
		// The last two arguments are in degrees: 90 becomes PI/2 in field_78796_g and -45 becomes
		// -PI/4 in field_78795_f, checked to 1e-6 to allow for float rounding.
		model.func_225597_a_(null, 0, 0, 0, 90, -45);
		ModelRenderer head = model.parts().get(0);
		assertEquals(Math.PI / 2, head.field_78796_g, 1e-6);
		assertEquals(-Math.PI / 4, head.field_78795_f, 1e-6);
	}

	// A rock gets its movement goals and hunts the rock types that its file lists
	@Test
	void aRockGetsItsGoalsAndHuntsTheRocksItsFileLists() throws ReflectiveOperationException {
		Rocks.load();
		MobEntity stoneiy = Rocks.spawn(StoneiyEntity.entity, new ServerWorld(), 0, 64, 0);
		List<Class<?>> goals = new ArrayList<>();
		for (Goal goal : Rocks.goals(stoneiy, "field_70714_bg"))
			goals.add(goal.getClass());
		// Goal order matters here: the list follows the order in which the goals were added.
		assertEquals(Arrays.asList(RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class, PanicGoal.class), goals);
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) Rocks.goals(stoneiy, "field_70715_bh").get(0);
		assertEquals(Arrays.asList(StoneiyEntity.CustomEntity.class), Arrays.asList(hurtBy.helpTypes));
		// Stoneiy hunts exactly Andesity, Granity and Dionity, in that order.
		assertEquals(Arrays.asList(AndesityEntity.CustomEntity.class, GranityEntity.CustomEntity.class, DionityEntity.CustomEntity.class),
				Rocks.targets(stoneiy));

		MobEntity endStoneiy = Rocks.spawn(EndStoneiyEntity.entity, new ServerWorld(), 0, 64, 0);
		List<Class<?>> hunted = Rocks.targets(endStoneiy);
		// End Stoneiy hunts 14 types, though only five are named here; Coalty hunts none at all.
		assertEquals(14, hunted.size());
		assertTrue(hunted.containsAll(Arrays.asList(LazulinyEntity.CustomEntity.class, DiamondityEntity.CustomEntity.class,
				EmeraldyEntity.CustomEntity.class, NetherrackyEntity.CustomEntity.class, QuartzyEntity.CustomEntity.class)));
		assertEquals(Arrays.asList(), Rocks.targets(Rocks.spawn(CoaltyEntity.entity, new ServerWorld(), 0, 64, 0)));
	}
}
