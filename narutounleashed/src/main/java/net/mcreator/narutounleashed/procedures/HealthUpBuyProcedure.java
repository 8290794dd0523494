/*
 * Spends one level-up point from the entity's player-variables capability to raise one of the
 * entity's attributes by 2. executeProcedure takes the entity from the dependency map and checks
 * that PlayerLevelUpPoints is at least 1. If so, it writes back the count minus one, syncs it, and
 * then changes the attribute.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

@NarutoUnleashedModElements.ModElement.Tag
public class HealthUpBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public HealthUpBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 668);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns silently; in both cases
		// nothing is spent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure HealthUpBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).PlayerLevelUpPoints >= 1) {
			{
				// Example: 3 points become 2. This write runs inside ifPresent, yet the attribute
				// step below sits outside it, so the attribute still grows once the check passed.
				// The entity must be a LivingEntity, or the later cast throws ClassCastException
				// after the point was already taken.
				double _setval = (double) (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).PlayerLevelUpPoints - 1);
				entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NarutoUnleashedModVariables.PlayerVariables) capability).PlayerLevelUpPoints = _setval;
					((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity)
					.func_110148_a(Attributes.field_233818_a_)
					.func_111128_a(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() + 2);
		}
	}
}
