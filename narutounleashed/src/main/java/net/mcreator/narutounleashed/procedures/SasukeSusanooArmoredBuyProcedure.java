/*
 * Sets the SasukeSusanooArmoredBuy flag for 15000 jutsu points. It requires that flag unset and
 * the SasukeMangekyoSharinganBuy flag set in the entity's player-variables capability. Unlike the
 * mangekyo purchase, the points are deducted before the flag is set, with a sync after each write.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class SasukeSusanooArmoredBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public SasukeSusanooArmoredBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 946);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before any capability read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure SasukeSusanooArmoredBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Prerequisites are checked in order with short-circuit &&, and the balance check runs
		// last, so an already-owned or locked item is rejected without reading points.
		if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).SasukeSusanooArmoredBuy) == true)
				&& ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).SasukeMangekyoSharinganBuy) == true)
				&& ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) >= 15000)) {
			{
				// For example, 20000 points leaves 5000, and a balance of exactly 15000 passes and
				// leaves 0.
				double _setval = (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) - (15000);
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// If the entity lacks the capability, both ifPresent writes are skipped, so the
				// deduction and the flag stay consistent with each other.
				boolean _setval = true;
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).SasukeSusanooArmoredBuy = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
