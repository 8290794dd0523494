/*
 * Reports whether the entity's IndraSusanooArmoredBuy flag is set, which the armored buy procedure
 * does after charging points. It returns false when the "entity" dependency is missing or null.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class IndraSusanooArmoredLearntTextProcedure extends NarutoUnleashedModElements.ModElement {
	public IndraSusanooArmoredLearntTextProcedure(NarutoUnleashedModElements instance) {
		super(instance, 987);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure IndraSusanooArmoredLearntText!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse supplies a new PlayerVariables and the result is that
		// object's flag value.
		if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IndraSusanooArmoredBuy) {
			return true;
		}
		return false;
	}
}
