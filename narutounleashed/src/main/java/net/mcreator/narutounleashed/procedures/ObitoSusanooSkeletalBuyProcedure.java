/*
 * Spends 7500 jutsu points to unlock the Obito skeletal Susanoo. It acts only for an entity that
 * already has ObitoMangekyoSharinganBuy and does not yet have ObitoSusanooSkeletalBuy. JutsuPoints
 * is lowered first and the flag is set second, and each write is followed by its own
 * syncPlayerVariables call. If any check fails, nothing is written.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class ObitoSusanooSkeletalBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public ObitoSusanooSkeletalBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 2085);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure ObitoSusanooSkeletalBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each flag is read through a fresh capability lookup. A missing capability falls back to
		// a new default PlayerVariables for the read only.
		if (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ObitoSusanooSkeletalBuy)
				&& (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ObitoMangekyoSharinganBuy)) {
			// The bound is inclusive, so exactly 7500 passes and leaves 0.
			if ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) >= 7500.0) {
				{
					// Example: 9000 points gives 9000 - 7500 = 1500.
					double _setval = (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints) - 7500.0;
					// ifPresent writes and syncs only when the entity really has the capability.
					// The default object used for reading is never stored.
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The flag is set after the deduction. Because the outer check tests it as
					// false, a second call cannot charge again.
					boolean _setval = (boolean) (true);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ObitoSusanooSkeletalBuy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
