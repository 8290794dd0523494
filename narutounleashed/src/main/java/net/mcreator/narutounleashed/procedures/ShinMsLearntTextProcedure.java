/*
 * Answers whether an entity has the ShinMSBuy flag. It returns false when the entity dependency is
 * missing or null.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class ShinMsLearntTextProcedure extends NarutoUnleashedModElements.ModElement {
	public ShinMsLearntTextProcedure(NarutoUnleashedModElements instance) {
		super(instance, 2096);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only for an absent key. A null value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure ShinMsLearntText!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a new default PlayerVariables supplies the flag.
		if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ShinMSBuy == true) {
			return true;
		}
		return false;
	}
}
