/*
 * Sells InfuseChakraBuy for 100 JutsuPoints with no other prerequisite. If the flag is false and
 * at least 100 points are held, the flag is set first and the points are taken second, each
 * followed by a sync. The balance is read again after the flag write, so the deduction uses the
 * current value.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class InfuseChakraBuyButtonProcedure extends NarutoUnleashedModElements.ModElement {
	public InfuseChakraBuyButtonProcedure(NarutoUnleashedModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns without logging. Only a key that is absent from the map triggers
		// the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure InfuseChakraBuyButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, these reads use a new PlayerVariables, and both ifPresent
		// writes below are skipped.
		if (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).InfuseChakraBuy)
				&& ((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints >= 100) {
			{
				boolean _setval = true;
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).InfuseChakraBuy = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// For example, 100 points leaves 0, and 350 leaves 250.
				double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
						.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints - 100;
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
