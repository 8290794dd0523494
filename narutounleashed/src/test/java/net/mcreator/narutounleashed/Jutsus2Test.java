/*
 * Drives the jutsu-casting tick with four inputs: a learnt flag, a typed combo, a Ninjutsu level
 * and a chakra amount. The cast helper seeds these and the Jutsus flag on the server player, then
 * ticks once. castDone checks what every successful cast here must show: one coloured chat
 * message, chakra lowered on the server copy and the synced client copy, combo back to 0 and the
 * flag cleared. The second test changes one precondition at a time and expects no change at all.
 */
package net.mcreator.narutounleashed;

import static net.mcreator.narutounleashed.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.narutounleashed.entity.HailEntity;
import net.mcreator.narutounleashed.item.FireballItem;
import net.mcreator.narutounleashed.item.RasenganItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

class Jutsus2Test {
	/** Learns a jutsu, sets the combo the key bindings would type, sets the cast flag, and ticks once. */
	private static ServerPlayerEntity cast(Host host, Consumer<NarutoUnleashedModVariables.PlayerVariables> learn, double combo, double ninjutsu,
			double chakra) {
		ServerPlayerEntity player = host.serverPlayer();
		player.func_70012_b(10, 64, 20, 0, 0);
		learn.accept(vars(player));
		vars(player).JutsuCombo = combo;
		vars(player).Ninjutsu = ninjutsu;
		vars(player).ChakraAmount = chakra;
		player.getPersistentData().func_74757_a("Jutsus", true);
		// Cleared so castDone sees only the message of this cast.
		player.getMessages().clear();
		host.tick();
		return player;
	}

	private static long count(Host host, EntityType<?> type) {
		// Killed entities are left out. Callers compare against a count taken before casting,
		// because TestSupport.host resets player data but not the world's entities.
		return host.serverWorld().getEntities().stream().filter(e -> e.getType() == type && !e.isRemoved()).count();
	}

	private static void castDone(Host host, ServerPlayerEntity player, String message, double chakraLeft) {
		assertEquals(List.of(message), player.getMessages());
		assertEquals(chakraLeft, vars(player).ChakraAmount);
		assertEquals(chakraLeft, vars(host.clientPlayer()).ChakraAmount, "synced");
		assertEquals(0, vars(player).JutsuCombo);
		assertFalse(player.getPersistentData().func_74767_n("Jutsus"));
	}

	@Test
	void aLearntComboCastsItsJutsuOnce() {
		Host host = TestSupport.host();
		long fireballs = count(host, FireballItem.arrow);
		ServerPlayerEntity player = cast(host, v -> v.FireballJutsuBuy = true, 102, 15, 200);
		// Combo 102 with Ninjutsu 15 and 200 chakra casts the fireball for 150, leaving 50. The
		// 149-chakra case below shows the cost must be fully covered.
		castDone(host, player, "\u00A72Fire Ball Jutsu", 50);
		assertEquals(fireballs + 1, count(host, FireballItem.arrow));
		host.tick();
		// The flag was cleared by the cast, so a second tick must not spawn another fireball.
		assertEquals(fireballs + 1, count(host, FireballItem.arrow), "cast once");

		player = cast(host, v -> v.DisguiseJutsuBuy = true, 110, 0, 60);
		castDone(host, player, "\u00A76Disguise Jutsu", 10);
		assertEquals(6000, player.getActiveEffect(Effects.field_76441_p).getDuration());

		player = cast(host, v -> v.RasenganBuy = true, 103, 0, 400);
		castDone(host, player, "\u00A73Rasengan", 50);
		// Rasengan takes 350 of 400 chakra and puts its item into the main hand instead of
		// spawning an entity.
		assertSame(RasenganItem.block, player.func_184586_b(Hand.MAIN_HAND).getItem());

		player = cast(host, v -> v.HailBuy = true, 10, 20, 400);
		castDone(host, player, "\u00A72Hail", 0);
		List<Entity> hail = host.serverWorld().getEntities().stream().filter(e -> e.getType() == HailEntity.entity).toList();
		// One cast gives 420 hail entities, each at y 79, which is 15 above the player's y of 64.
		assertEquals(420, hail.size());
		assertTrue(hail.stream().allMatch(e -> e.func_226278_cu_() == 79), "spawned 15 above the player");
		assertTrue(hail.stream().allMatch(e -> ((MobEntity) e).getSpawnReason() == SpawnReason.MOB_SUMMONED), "initialised as summoned");
		// Killed so the later check that the overworld holds no hail sees only the nether cast.
		hail.forEach(Entity::func_70106_y);
		// A nether world is added to the same server and the player is moved into it, to show the
		// hail goes to the caster's world rather than a fixed one.
		ServerWorld nether = new ServerWorld(host.serverWorld().func_73046_m());
		host.serverWorld().func_73046_m().addWorld(new RegistryKey<>("minecraft:the_nether"), nether);
		host.serverWorld().removeEntity(player);
		nether.func_217376_c(player);
		player = cast(host, v -> v.HailBuy = true, 10, 20, 400);
		// Moved back before checking, so the remaining casts run in the overworld.
		nether.removeEntity(player);
		host.serverWorld().func_217376_c(player);
		assertEquals(420, nether.getEntities().stream().filter(e -> e.getType() == HailEntity.entity).count(), "in the caster's dimension");
		assertEquals(0, count(host, HailEntity.entity));

		player = cast(host, v -> v.RockShelterBuy = true, 111, 6, 100);
		castDone(host, player, "\u00A77Rock Shelter Jutsu", 0);
		// The template is placed at the player's x and z minus 3: from 10, 20 to 7, 17, at the
		// same y of 64.
		assertEquals(new BlockPos(7, 64, 17), host.serverWorld().getPlacedTemplates().get(0).pos());
		assertEquals("naruto_unleashed:rock_shulter_jutsu", host.serverWorld().getPlacedTemplates().get(0).template().getId().toString());

		player = cast(host, v -> v.TunnelTechniqueBuy = true, 13, 5, 50);
		castDone(host, player, "\u00A78Tunnel Technique", 0);
		// The cast's result is read from the TunnelTechniquePlayer variable it sets.
		assertTrue(vars(player).TunnelTechniquePlayer);
	}

	@Test
	void nothingHappensWithoutTheJutsuItsChakraItsNinjutsuOrItsCombo() {
		Host host = TestSupport.host();
		long fireballs = count(host, FireballItem.arrow);
		List<Consumer<NarutoUnleashedModVariables.PlayerVariables>> learnt = List.of(v -> {
		}, v -> v.FireballJutsuBuy = true, v -> v.FireballJutsuBuy = true, v -> v.FireballJutsuBuy = true);
		// Row i goes with learnt entry i: not learnt; 149 chakra (one below the 150 cost);
		// Ninjutsu 14 (one below 15); combo 101 instead of 102.
		double[][] comboNinjutsuChakra = {{102, 15, 200}, {102, 15, 149}, {102, 14, 200}, {101, 15, 200}};
		for (int i = 0; i < learnt.size(); i++) {
			ServerPlayerEntity player = cast(host, learnt.get(i), comboNinjutsuChakra[i][0], comboNinjutsuChakra[i][1], comboNinjutsuChakra[i][2]);
			// A failed cast leaves chakra, combo and the Jutsus flag as they were, and sends no
			// message.
			assertEquals(comboNinjutsuChakra[i][2], vars(player).ChakraAmount, "case " + i);
			assertEquals(comboNinjutsuChakra[i][0], vars(player).JutsuCombo, "case " + i);
			assertEquals(List.of(), player.getMessages(), "case " + i);
			assertEquals(fireballs, count(host, FireballItem.arrow), "case " + i);
			assertTrue(player.getPersistentData().func_74767_n("Jutsus"), "case " + i);
			// Resets both players' variables and the persistent data so the next case starts from
			// defaults; the returned host is not needed.
			TestSupport.host();
		}
	}
}
