/*
 * Reports whether OneTomoeSharinganBuy is set in the entity's player variables. It returns false
 * when the entity dependency is missing or null.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class OTSlearnttextProcedure extends NarutoUnleashedModElements.ModElement {
	public OTSlearnttextProcedure(NarutoUnleashedModElements instance) {
		// Passes the elements instance and the number 2079 to the base ModElement.
		super(instance, 2079);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure OTSlearnttext!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the value comes from the fallback PlayerVariables.
		if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).OneTomoeSharinganBuy == true) {
			return true;
		}
		return false;
	}
}
