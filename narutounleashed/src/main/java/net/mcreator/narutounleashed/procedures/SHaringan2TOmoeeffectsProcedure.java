/*
 * Reapplies three status effects to the entity on each call and charges a chakra cost on every
 * twentieth call. Each effect gets duration 1 and amplifier 1 with particles off, so it lasts only
 * as long as this procedure keeps being called. A counter in the entity's persistent data rises by
 * one per call. When it reaches a multiple of 20, 10 chakra is taken from the player-variables
 * capability; if less than 10 remains, armor index 3 is overwritten instead.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NarutoUnleashedModElements.ModElement.Tag
public class SHaringan2TOmoeeffectsProcedure extends NarutoUnleashedModElements.ModElement {
	public SHaringan2TOmoeeffectsProcedure(NarutoUnleashedModElements instance) {
		super(instance, 266);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure SHaringan2TOmoeeffects!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get no effects, but they still advance the counter and reach the
		// chakra check below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 1, (int) 1, (true), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1, (int) 1, (true), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1, (int) 1, (true), (false)));
		// The counter lives under the key counter1 in the entity's own persistent data, so any
		// other code using that key on the same entity shares and shifts this twenty-call cycle.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// Every 20 ticks chakra is drained; without enough chakra the head armor slot is cleared
		if (((entity.getPersistentData().func_74769_h("counter1")) % 20 == 0)) {
			// For example, chakra 15 drops to 5 on one twentieth call, and the next twentieth call
			// finds 5 and takes the else branch.
			if (((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount) >= 10)) {
				{
					double _setval = (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount) - (10);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
			} else {
				// For players, index 3 of a list on the player is set directly; other living
				// entities go through the armor-group equipment slot with index 3. Both receive a
				// one-item stack of the same block.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(Blocks.field_150350_a, (int) 1));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(Blocks.field_150350_a, (int) (1)));
					}
					// Server-side players get one more call on the same object after the write,
					// which the non-player path does not make.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
