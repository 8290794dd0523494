/*
 * Sets the SasukeMangekyoSharinganBuy flag for 30000 jutsu points, stored in the entity's
 * player-variables capability. The purchase needs the three-tomoe flag set, this variant's own
 * flag unset, and none of eight other mangekyo flags set, so it is refused once any listed variant
 * is owned. On success the flag is written and then the balance is reduced, each with its own
 * sync.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class SasukeMangekyoSharinganBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public SasukeMangekyoSharinganBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 291);
	}

	/**
	 * Returns with no change when the entity is missing; the warning appears only when the key is
	 * absent, not when it is mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure SasukeMangekyoSharinganBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The conditions are joined with short-circuit &&, so the first failing check stops
		// evaluation. Each check does its own capability lookup, and without the capability every
		// read hits a new default PlayerVariables.
		if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).SasukeMangekyoSharinganBuy) == true)
				&& ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ThreeTomoeSharinganBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ItachiMangekyoSharinganBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).MadaraMangekyoSharinganBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IzunaMSBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ShisuiMSBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IndraMSBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ShinMSBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).FugakuMSBuy) == true)
				&& (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ObitoMangekyoSharinganBuy) == true)
				&& ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) >= 30000)) {
			{
				// The flag is written before the points are taken. Both writes go through
				// ifPresent, so an entity without the capability is left unchanged.
				boolean _setval = true;
				// syncPlayerVariables runs after each field write, so a successful purchase
				// triggers two syncs.
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).SasukeMangekyoSharinganBuy = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// For example, 31000 points leaves 1000; 29999 fails the guard and nothing is
				// written.
				double _setval = (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) - (30000);
				// The subtraction is computed outside the lambda because the lambda can only
				// capture the effectively final _setval.
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
