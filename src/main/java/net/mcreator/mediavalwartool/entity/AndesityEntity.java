/*
 * Defines a creature named andesity, with its spawn egg, base attributes and client renderer, as
 * one mod element. initElements builds the entity type into the static field and queues suppliers
 * for it and for the egg on the shared element lists. The egg supplier and every later step read
 * that field, so initElements must run first. At common setup the attribute map is queued for
 * deferred work, and on the client the model handler attaches a renderer. CustomEntity is the mob
 * itself, built either from a type on the server or from the spawn packet on the client.
 */
package net.mcreator.mediavalwartool.entity;

import net.mcreator.mediavalwartool.MonsterrockysModElements;
import net.mcreator.mediavalwartool.itemgroup.MonsterRocksItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MonsterrockysModElements.ModElement.Tag
public class AndesityEntity extends MonsterrockysModElements.ModElement {
	/**
	 * Raw static type; null until initElements runs, and the egg, the attributes and the renderer
	 * all read it later.
	 */
	public static EntityType entity = null;

	public AndesityEntity(MonsterrockysModElements instance) {
		super(instance, 2);
		// Registered in the constructor so the handler is on the mod bus before model registration
		// is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range 64 with updates every 3 ticks; the custom client factory routes client
		// spawning to the packet constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f))
						.func_206830_a("andesity").setRegistryName("andesity");
		elements.entities.add(() -> entity);
		// The supplier reads entity when it is called, so the egg is tied to whatever type
		// initElements stored.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(MonsterRocksItemGroup.tab))
				.setRegistryName("andesity_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred, so the attributes are stored from the work queue after common setup rather
		// than during it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Reuses StoneiyEntity's model and swaps in only the texture; 0.8 is the shadow
				// size.
				return new MobRenderer(renderManager, new StoneiyEntity.ModelMonsterrocks(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("monsterrockys:textures/andesity.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		// The launcher prints this attribute as max health, so an andesity starts with 16 health.
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the client entity takes its type from the static
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
