/*
 * Spends 9000 JutsuPoints to set ThirdGateBuy in the entity's player variables, and leaves
 * everything as is when the flag is already set or the points fall short. If the capability is
 * absent, reads use a fresh PlayerVariables and the ifPresent writes are skipped, so no change is
 * made.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class ThirdGateBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public ThirdGateBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 2113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a null value return early; only the missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure ThirdGateBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Once set, the flag blocks any further charge for this purchase.
		if ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ThirdGateBuy == false)) {
			// 9000 points passes with the inclusive check and leaves 0; 8999.5 fails and nothing
			// changes.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints >= 9000) {
				{
					boolean _setval = (boolean) (true);
					// Each of the two writes syncs on its own, first the flag and then the points.
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ThirdGateBuy = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Subtracts 9000 from a fresh read of the balance, so 12000 becomes 3000.
					double _setval = (double) (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints - 9000);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
