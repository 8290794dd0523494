/*
 * Charges 5000 JutsuPoints for the IndraSusanooCageBuy unlock, but only while that flag is false
 * and IndraMSBuy is true. Points are written first and the flag second, and each write is followed
 * by its own syncPlayerVariables call. A repeat call after a successful one fails the first test
 * and leaves both values alone.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class IndraSusanooCageBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public IndraSusanooCageBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 982);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under "entity" returns quietly. The warning is logged only when the key is
		// absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure IndraSusanooCageBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition re-reads the capability and falls back to a new PlayerVariables when it
		// is absent. In that case the ifPresent writes below do nothing, so nothing is charged or
		// stored.
		if (!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IndraSusanooCageBuy)
				&& ((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IndraMSBuy
				&& ((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints >= 5000) {
			{
				// For example, 5000 points passes the >= test and leaves 0, and 8200 leaves 3200.
				double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
						.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints - 5000;
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).IndraSusanooCageBuy = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
