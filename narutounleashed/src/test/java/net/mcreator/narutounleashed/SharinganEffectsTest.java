/*
 * Calls SHaringan2TOmoeeffectsProcedure directly, with an entity-only dependency map, for a player
 * who has HidanHeadBlock in slot 3 of field_70460_b. Three effects must be present after the
 * calls, and chakra is taken only on every twentieth call. When a drain falls due with too little
 * chakra, the item in that slot is removed instead.
 */
package net.mcreator.narutounleashed;

import static net.mcreator.narutounleashed.TestSupport.deps;
import static net.mcreator.narutounleashed.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.narutounleashed.block.HidanHeadBlock;
import net.mcreator.narutounleashed.procedures.SHaringan2TOmoeeffectsProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import standin.Host;

class SharinganEffectsTest {
	@Test
	void buffsDrainChakraEveryTwentiethCallAndDropTheEyesWhenEmpty() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		player.field_71071_by.field_70460_b.set(3, new ItemStack(HidanHeadBlock.block, 1));
		vars(player).ChakraAmount = 15;
		for (int i = 0; i < 19; i++)
			SHaringan2TOmoeeffectsProcedure.executeProcedure(deps(player));
		assertNotNull(player.getActiveEffect(Effects.field_76424_c));
		assertNotNull(player.getActiveEffect(Effects.field_76420_g));
		assertNotNull(player.getActiveEffect(Effects.field_76429_m));
		assertEquals(15, vars(player).ChakraAmount);
		// The twentieth call drains 10, taking 15 down to 5.
		SHaringan2TOmoeeffectsProcedure.executeProcedure(deps(player));
		assertEquals(5, vars(player).ChakraAmount);
		assertEquals(5, vars(host.clientPlayer()).ChakraAmount, "synced");
		assertTrue(!player.field_71071_by.field_70460_b.get(3).isEmpty(), "enough chakra: still worn");

		// The next drain falls due with 5 chakra, which is below the 10 it takes. The slot is
		// emptied and chakra stays at 5 rather than going negative.
		for (int i = 0; i < 20; i++)
			SHaringan2TOmoeeffectsProcedure.executeProcedure(deps(player));
		assertTrue(player.field_71071_by.field_70460_b.get(3).isEmpty(), "head slot emptied");
		assertEquals(5, vars(player).ChakraAmount);
		assertTrue(player.field_71071_by.getChanges() > 0, "inventory marked changed");
	}
}
