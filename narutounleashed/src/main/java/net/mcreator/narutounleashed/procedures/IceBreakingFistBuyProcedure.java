/*
 * Buys a one-time unlock by spending 2300 jutsu points from the entity's player-variables
 * capability. executeProcedure reads the IceBreakingFistBuy flag and the point balance. Only when
 * the flag is false and the balance covers the cost does it set the flag and then deduct the cost,
 * syncing after each write.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class IceBreakingFistBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public IceBreakingFistBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 1119);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure IceBreakingFistBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Once the flag has been stored, later calls skip the whole purchase, so the cost is not
		// charged again.
		if ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IceBreakingFistBuy == false)) {
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints >= 2300) {
				{
					boolean _setval = (boolean) (true);
					// Each write goes through ifPresent with its own sync call, so an entity
					// without the capability gets neither change.
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).IceBreakingFistBuy = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// The balance is read again here before subtracting. Example: 2500 points
					// leave 200, and exactly 2300 leaves 0; 2299 never reaches this block.
					double _setval = (double) (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints - 2300);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
