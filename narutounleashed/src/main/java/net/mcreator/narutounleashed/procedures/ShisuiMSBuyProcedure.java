/*
 * Grants the Shisui purchase to an entity, reading and writing its player-variables capability.
 * The gate requires ShisuiMSBuy to be false, ThreeTomoeSharinganBuy to be true, eight other
 * purchase flags (Sasuke, Itachi, Madara, Izuna, Indra, Shin, Fugaku, Obito) all to be false, and
 * JutsuPoints of at least 30000. When all of these hold, it clears ThreeTomoeSharinganBuy, sets
 * ShisuiMSBuy and deducts 30000, syncing after each of the three writes.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class ShisuiMSBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public ShisuiMSBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 855);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Logs only when the key is missing; a key present with a null value returns silently.
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure ShisuiMSBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every condition is in one && chain, so evaluation stops at the first false test. Any
		// single one of the eight other flags being true blocks the purchase, and the balance
		// check sits in the same chain instead of a nested if.
		if (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ShisuiMSBuy)
				&& (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ThreeTomoeSharinganBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).SasukeMangekyoSharinganBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ItachiMangekyoSharinganBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).MadaraMangekyoSharinganBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IzunaMSBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IndraMSBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ShinMSBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).FugakuMSBuy)
				&& !(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ObitoMangekyoSharinganBuy)
				&& (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) >= 30000.0) {
			{
				// Clearing ThreeTomoeSharinganBuy means a repeat call now fails the gate twice
				// over, on this flag and on ShisuiMSBuy.
				boolean _setval = (boolean) (false);
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).ThreeTomoeSharinganBuy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The Shisui armored and cage Susanoo purchases in this package require this flag
				// to be true.
				boolean _setval = (boolean) (true);
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).ShisuiMSBuy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The balance is read after the two flag writes, which leave JutsuPoints
				// untouched. For example, 42000 becomes 12000, and exactly 30000 becomes 0.
				double _setval = (((NarutoUnleashedModVariables.PlayerVariables) entity
						.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) - 30000.0;
				// If the capability is absent, all three ifPresent writes are skipped and nothing
				// changes.
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
