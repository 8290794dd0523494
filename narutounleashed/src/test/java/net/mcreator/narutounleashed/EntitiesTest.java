/*
 * Summons the mod's entities in a test world and checks their attribute values, AI goals, sounds,
 * drops and renderers. Helper methods read a base attribute value, list goal classes in selector
 * order, and return the latest sound played in the server world. One test walks the alive-block
 * ids and the zetsu clone, another the jutsu entities, and the last walks every registered entity
 * type of the mod, then checks one renderer and the pain model by structure.
 */
package net.mcreator.narutounleashed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.narutounleashed.entity.renderer.Pain4Renderer;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class EntitiesTest {
	/**
	 * Every id here is checked by the same loop, so an id added to this list must share the same
	 * goals, sounds and single drop.
	 */
	private static final List<String> ALIVE_BLOCKS = List.of("alive_acaica_log", "alive_birch_log", "alive_blackstone", "alive_coal_ore",
			"alive_cobblestone", "alive_dark_oak_log", "alive_diamond_ore", "alive_dirt", "alive_emerald_ore", "alive_end_stone", "alive_gold_ore",
			"alive_iron_ore", "alive_jungle_ore", "alive_nether_gold_ore", "alive_netherack", "alive_oak_log", "alive_obsidian", "alive_redstone_ore",
			"alive_sand");

	private static double attribute(MobEntity mob, Attribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	/**
	 * Goal classes come back in the order getGoals returns them, which the list comparisons below
	 * depend on.
	 */
	private static List<Class<?>> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.goal().getClass()).collect(Collectors.toList());
	}

	/**
	 * The last element of the list is the latest sound; with no sound played, index -1 is read and
	 * get throws.
	 */
	private static String lastSound(Host host) {
		List<?> sounds = host.serverWorld().getSoundsPlayed();
		return sounds.get(sounds.size() - 1).toString();
	}

	@Test
	void aliveBlockMobsAndZetsuCloneAreSummonedWithTheirAttributesGoalsSoundsAndDrops() {
		Host host = TestSupport.host();
		MobEntity dirt = (MobEntity) host.summon("alive_dirt", 1, 64, 2);
		// The four attribute values are compared in this exact order against 0.23, 5.0, 2.0 and
		// 0.0.
		assertEquals(List.of(0.23, 5.0, 2.0, 0.0), List.of(attribute(dirt, Attributes.field_233821_d_), attribute(dirt, Attributes.field_233818_a_),
				attribute(dirt, Attributes.field_233826_i_), attribute(dirt, Attributes.field_233823_f_)));
		// The first goal must be a BreakBlockGoal aimed at the same block object whose item the
		// dirt drop is compared with below.
		assertSame(Blocks.field_150346_d, ((BreakBlockGoal) dirt.field_70714_bg.getGoals().get(0).goal()).block);

		// Each pass summons one id and checks its fire immunity, goals, hurt and death sounds, and
		// its single drop. Drops are removed at the end of each pass, so the next pass counts only
		// its own.
		for (String id : ALIVE_BLOCKS) {
			MobEntity mob = (MobEntity) host.summon(id, 1, 64, 2);
			assertTrue(host.serverWorld().getEntities().contains(mob), id);
			// Only these three ids must be fire immune; every other id in the list must not be.
			assertEquals(List.of("alive_blackstone", "alive_nether_gold_ore", "alive_netherack").contains(id), mob.getType().isImmuneToFire(), id);
			assertEquals(List.of(BreakBlockGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class), goals(mob.field_70714_bg), id);
			// Damage of 1 leaves the mob alive, so the latest sound is the hit sound; the next
			// 1000 kills it and the break sound becomes the latest.
			mob.attack(DamageSource.GENERIC, 1);
			assertEquals("SoundEvent{minecraft:block.stone.hit}", lastSound(host), id);
			mob.attack(DamageSource.GENERIC, 1000);
			assertEquals("SoundEvent{minecraft:block.stone.break}", lastSound(host), id);
			assertFalse(host.serverWorld().getEntities().contains(mob), id + " is dead");
			// Only ItemEntity instances are counted, and exactly one must exist right after the
			// kill.
			List<ItemEntity> drops = host.serverWorld().getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
					.collect(Collectors.toList());
			assertEquals(1, drops.size(), id);
			// Only the dirt mob's drop is checked for its item; for the other ids just the count
			// of one is required.
			if (id.equals("alive_dirt"))
				assertSame(Blocks.field_150346_d.asItem(), drops.get(0).getItem().getItem(), id);
			drops.forEach(Entity::func_70106_y);
		}

		// The zetsu clone has a different setup. Its first selector holds three goals; its second
		// holds HurtByTargetGoal, then NearestAttackableTargetGoal targeting PlayerEntity.
		MobEntity zetsu = (MobEntity) host.summon("zetsu_clone", 0, 64, 0);
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class), goals(zetsu.field_70714_bg));
		assertEquals(List.of(HurtByTargetGoal.class, NearestAttackableTargetGoal.class), goals(zetsu.field_70715_bh));
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) zetsu.field_70715_bh.getGoals().get(1).goal()).targetClass);
		assertEquals(20.0, attribute(zetsu, Attributes.field_233818_a_));
		// A lethal hit must end on the generic death sound rather than a stone break.
		zetsu.attack(DamageSource.GENERIC, 1000);
		assertEquals("SoundEvent{minecraft:entity.generic.death}", lastSound(host));
	}

	@Test
	void jutsuEntitiesAreSummonedWithTheirAttributes() {
		Host host = TestSupport.host();
		// All five ids must show the same two values, 10.0 and 3.0, so changing one entity's
		// attributes breaks this shared expectation.
		for (String id : List.of("pain_4", "thunder_cloud_inner_wave", "cbsw_entity", "gcbew_entity", "skilled_mist_technique_entity")) {
			MobEntity mob = (MobEntity) host.summon(id, 0, 64, 0);
			assertTrue(host.serverWorld().getEntities().contains(mob), id);
			assertEquals(10.0, attribute(mob, Attributes.field_233818_a_), id);
			assertEquals(3.0, attribute(mob, Attributes.field_233823_f_), id);
			mob.func_70106_y();
		}
	}

	@Test
	void everyEntityTypeOfTheModHasARenderer() {
		Host host = TestSupport.host();
		// Only types whose registry namespace equals host.modId() are checked. Each must have a
		// factory, the factory must build a renderer, and the type must create an entity in the
		// client world.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals(host.modId()))
				continue;
			assertNotNull(RenderingRegistry.getFactory(type), type.toString());
			EntityRenderer<?> renderer = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			Entity entity = type.create(host.clientWorld());
			@SuppressWarnings({"unchecked", "rawtypes"})
			ResourceLocation texture = ((EntityRenderer) renderer).func_110775_a(entity);
			// Textures in the mod's namespace must exist on the classpath at
			// assets/namespace/path, e.g. naruto_unleashed:textures/dirt.png is looked up as
			// assets/naruto_unleashed/textures/dirt.png.
			if (texture.getNamespace().equals(host.modId()))
				assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
		EntityRenderer<?> dirt = RenderingRegistry.getFactory(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("naruto_unleashed:alive_dirt")))
				.createRenderFor(new EntityRendererManager());
		// The alive_dirt renderer is given a null entity, so its texture must not depend on the
		// entity. It must also carry exactly one layer.
		assertEquals("naruto_unleashed:textures/dirt.png", dirt.func_110775_a(null).toString());
		assertEquals(1, ((LivingRenderer<?, ?>) dirt).getLayers().size(), "armour layer");

		// The pain model is checked by structure: 16 parts holding 29 boxes in total. Its two
		// methods are then called with fixed arguments and must complete without throwing.
		Pain4Renderer.Modelpain4 pain = new Pain4Renderer.Modelpain4();
		assertEquals(16, pain.getParts().size());
		assertEquals(29, pain.getParts().stream().mapToInt(p -> p.getBoxes().size()).sum());
		pain.func_225597_a_(null, 0, 1, 0, 90, 0);
		pain.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
		assertInstanceOf(ModelRenderer.class, pain.getParts().get(0));
	}
}
