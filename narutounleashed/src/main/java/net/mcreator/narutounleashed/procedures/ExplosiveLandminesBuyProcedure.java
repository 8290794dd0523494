/*
 * Spends 4000 jutsu points to set the ExplosiveLandminesBuy flag in the entity's player-variables
 * capability, and does nothing if the flag is already set or the balance is too low. The flag is
 * written and synced first. Then the reduced balance is written and synced, so one successful call
 * syncs twice.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class ExplosiveLandminesBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public ExplosiveLandminesBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 2018);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging; in
		// both cases nothing is charged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure ExplosiveLandminesBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The orElse fallback keeps these reads from failing when the entity has no capability,
		// but the ifPresent writes below then change nothing.
		if ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ExplosiveLandminesBuy == false)) {
			// The bound is inclusive: 4000 points buys it and leaves 0, 5000 leaves 1000, and 3999
			// changes nothing.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints >= 4000) {
				{
					// Kept in a local so the lambda captures an effectively final value.
					boolean _setval = (boolean) (true);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ExplosiveLandminesBuy = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints - 4000);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
