/*
 * Exchanges 8000 JutsuPoints for ThunderCloudInnerWaveBuy in the entity's player variables. The
 * purchase is skipped if the flag is already true or the balance is below 8000. Reads use a new
 * PlayerVariables when the capability is absent, and writes use ifPresent, so such an entity stays
 * unchanged.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class ThunderCloudInnerWaveBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public ThunderCloudInnerWaveBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 2118);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly, while a missing key is logged before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure ThunderCloudInnerWaveBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Already owning the flag means the method returns without charging.
		if ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ThunderCloudInnerWaveBuy == false)) {
			// Exactly 8000 qualifies and ends at 0; 7999 leaves the player untouched.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints >= 8000) {
				{
					boolean _setval = (boolean) (true);
					// The flag is written and synced first, followed by the point deduction with
					// its own sync.
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ThunderCloudInnerWaveBuy = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Computes the new balance from a fresh read minus 8000, so 8500 becomes 500.
					double _setval = (double) (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints - 8000);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
