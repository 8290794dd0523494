/*
 * Turns player ticks into jutsu casts. onPlayerTick packs the player, its world and its position
 * into a dependency map and passes it to executeProcedure. While the player's persistent "Jutsus"
 * flag is set, executeProcedure tests a series of independent branches. Each branch is gated by a
 * purchase flag in the PlayerVariables capability, an exact JutsuCombo value, and in most cases
 * Ninjutsu and ChakraAmount thresholds. A branch that fires shows a status message, does its
 * effect, charges chakra, zeroes JutsuCombo, syncs the capability and clears "Jutsus". Each call
 * that passes the flag check then registers a 20-server-tick timer that clears "Jutsus" again.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.mcreator.narutounleashed.entity.HailEntity;
import net.mcreator.narutounleashed.item.AirBullerItem;
import net.mcreator.narutounleashed.item.ChidoriItem;
import net.mcreator.narutounleashed.item.FireballItem;
import net.mcreator.narutounleashed.item.FlameBulletItem;
import net.mcreator.narutounleashed.item.GalepalmItem;
import net.mcreator.narutounleashed.item.LightningBallItem;
import net.mcreator.narutounleashed.item.RasenganItem;
import net.mcreator.narutounleashed.item.ThunderBoltItem;
import net.mcreator.narutounleashed.item.WaterBulletItem;
import net.mcreator.narutounleashed.item.WatershurikenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The Tag annotation and the ModElement superclass tie this class into NarutoUnleashedModElements.
 * The class declares no fields of its own, and all casting logic is static in executeProcedure.
 */
@NarutoUnleashedModElements.ModElement.Tag
public class Jutsus2Procedure extends NarutoUnleashedModElements.ModElement {
	/**
	 * Passes the element instance and the numeric id 1252 to the superclass, then registers this
	 * object on the Forge event bus. That registration is what lets onPlayerTick receive player
	 * ticks; without it, no jutsu in this class would ever be checked.
	 */
	public Jutsus2Procedure(NarutoUnleashedModElements instance) {
		super(instance, 1252);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads entity, x, y, z and world from the map and returns early if any of them is missing;
	 * otherwise it runs the cast checks only while the entity's persistent "Jutsus" flag is true.
	 * The map must hold x, y and z as a boxed Integer or Double, world as an IWorld and entity as
	 * an Entity. A value of another type makes the matching cast throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check treats a null value as missing, but logs a warning only when the
		// key is absent altogether. A map with "entity" mapped to null returns silently, while a
		// map without the key logs first. Both cases return before any state changes. The checks
		// run in the order entity, x, y, z, world, so only the first missing one is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure Jutsus2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency x for procedure Jutsus2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency y for procedure Jutsus2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency z for procedure Jutsus2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency world for procedure Jutsus2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is unboxed and widened, so 64 becomes 64.0; anything else is cast
		// straight to double. onPlayerTick always supplies Double values here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The hail branch reassigns world for a while and restores it afterwards, so later code,
		// including the timer at the end, sees this original object.
		IWorld world = (IWorld) dependencies.get("world");
		// Hail holds the current distance of the hail lines from the caster. Only the hail branch
		// reads or writes it: that branch sets it to 3 and raises it by one per pass.
		double Hail = 0;
		// Everything below runs only while the persistent "Jutsus" boolean is true. The branches
		// are separate if statements rather than an else-if chain. However, a branch that fires
		// writes JutsuCombo = 0 through the capability, and no branch matches a combo of 0, so
		// later branches in this call stop matching. If the capability is absent, reads fall back
		// to a fresh PlayerVariables and the writes inside ifPresent do nothing.
		if (entity.getPersistentData().func_74767_n("Jutsus")) {
			// Fire Ball needs FireballJutsuBuy, Ninjutsu of at least 15, JutsuCombo exactly 102
			// and ChakraAmount of at least 150. The && operators short-circuit left to right, so
			// an unbought jutsu ends the test before the other fields are read. Each operand
			// fetches the capability again and falls back to a new PlayerVariables when it is
			// absent, so the result then depends on that object's field values.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).FireballJutsuBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 15
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 102
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 150))) {
				// The status message goes only to PlayerEntity instances, and only when
				// field_70170_p.func_201670_d() returns false. A call where that check returns
				// true shows nothing, even though the chakra and combo writes below still run.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Fire Ball Jutsu"), (false));
				// The projectile is fired only for a LivingEntity, because shoot takes the caster
				// as a LivingEntity, and only when func_201670_d() on its world is false. A fresh
				// Random is created for each shot. The float and the two ints are passed to
				// FireballItem.shoot unchanged, and their meaning lies in that method.
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						FireballItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.7f, 15, 3);
					}
				}
				{
					// The new chakra value is computed from the current one before ifPresent runs;
					// with 160 chakra the result is 160 - 150 = 10. Because the branch required at
					// least 150, the result cannot go below zero here. If the capability is
					// missing, the value is computed and then discarded.
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 150;
					// The write and the syncPlayerVariables call both sit inside ifPresent, so
					// both are skipped together when the entity has no
					// PLAYER_VARIABLES_CAPABILITY. Sync runs once for this chakra write and again
					// for the combo write below, because each block is self-contained.
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// Zeroing JutsuCombo means this jutsu does not fire again until JutsuCombo is
					// set to 102 again. Since every branch compares against a non-zero combo, it
					// also stops the later branches in this call.
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Clearing "Jutsus" stops every branch from running on following player ticks
				// until the flag is set true again. The current call still tests the remaining
				// branches, because the outer flag check was made once at entry.
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Water Bullet's outer test needs WaterJutsuBuy, Ninjutsu of at least 10 and
			// JutsuCombo exactly 30; chakra is checked in a nested if. With chakra below 75 the
			// branch does nothing: JutsuCombo keeps 30 and "Jutsus" stays set. The check then
			// repeats on later ticks until chakra reaches 75 or the timer at the end clears the
			// flag.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).WaterJutsuBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 10
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 30))) {
				if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 75) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73Water Bullet Jutsu"), (false));
					if (entity instanceof LivingEntity) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.func_201670_d()) {
							WaterBulletItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2.5f, 18, 4);
						}
					}
					{
						// With exactly 75 chakra the result is 75 - 75 = 0. The nested check
						// guarantees the value never goes negative in this branch.
						double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
								.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 75;
						entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
							((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
							((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().func_74757_a("Jutsus", false);
				}
			}
			// Disguise needs only DisguiseJutsuBuy and JutsuCombo exactly 110 in its outer test,
			// with no Ninjutsu requirement, and at least 50 chakra in the nested test. As with
			// Water Bullet, too little chakra leaves the combo and the flag untouched.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).DisguiseJutsuBuy
					&& ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 110) {
				if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 50) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Disguise Jutsu"), (false));
					// The effect lasts 6000 ticks, which is five minutes at the standard 20 ticks
					// per second, with amplifier 0. The two booleans are the ambient and particle
					// flags of EffectInstance, set to true and false. Unlike the projectile
					// branches, this call is gated only by the LivingEntity test, not by the
					// func_201670_d() check.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 6000, (int) 0, (true), (false)));
					{
						double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
								.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 50;
						entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
							((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
							((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// The flag is cleared only inside the chakra check, so a Disguise attempt
					// without enough chakra leaves "Jutsus" set for the timer to clear.
					entity.getPersistentData().func_74757_a("Jutsus", false);
				}
			}
			// Water Shuriken needs WaterShurikenBuy, Ninjutsu of at least 8 and JutsuCombo exactly
			// 3, then at least 75 chakra in the nested test.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).WaterShurikenBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 8
							&& ((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 3)) {
				if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 75) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73Water Shuriken Jutsu"), (false));
					// Three identical shoot calls fire three separate projectiles in the same
					// tick, each with its own new Random. The 75 chakra below is charged once for
					// all three.
					if (entity instanceof LivingEntity) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.func_201670_d()) {
							WatershurikenItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.8f, 15, 2);
						}
					}
					if (entity instanceof LivingEntity) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.func_201670_d()) {
							WatershurikenItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.8f, 15, 2);
						}
					}
					if (entity instanceof LivingEntity) {
						Entity _ent = entity;
						if (!_ent.field_70170_p.func_201670_d()) {
							WatershurikenItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.8f, 15, 2);
						}
					}
					{
						double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
								.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 75;
						entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
							((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
							((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().func_74757_a("Jutsus", false);
				}
			}
			// Rasengan needs RasenganBuy, JutsuCombo exactly 103 and at least 350 chakra, with no
			// Ninjutsu requirement. Instead of firing anything, it gives the caster a RasenganItem
			// stack after charging chakra and zeroing the combo.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).RasenganBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 103
							&& ((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 350)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73Rasengan"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 350;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The stack is built with count 1, and func_190920_e(1) is applied with that same
				// value. The stack then goes to func_184611_a together with Hand.MAIN_HAND. For a
				// ServerPlayerEntity, func_70296_d() is also called on field_71071_by afterwards.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RasenganItem.block, (int) (1));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Chidori has the same shape as Rasengan: it needs ChidoriBuy, JutsuCombo exactly 301
			// and at least 350 chakra, and gives a ChidoriItem stack for the main hand.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChidoriBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 301
							&& ((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 350)) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73Chidori"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 350;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ChidoriItem.block, (int) (1));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Rock Shelter needs RockShelterBuy, Ninjutsu of at least 6, JutsuCombo exactly 111
			// and at least 100 chakra. The structure is placed only in a ServerWorld, but chakra,
			// combo and flag are updated either way, so a cast outside a ServerWorld still costs
			// 100 chakra.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).RockShelterBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 6
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 111
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 100))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A77Rock Shelter Jutsu"), (false));
				if (world instanceof ServerWorld) {
					// The template is looked up under the namespace naruto_unleashed and the path
					// rock_shulter_jutsu, spelled exactly as written, so the structure file has to
					// carry that exact path.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("naruto_unleashed", "rock_shulter_jutsu"));
					// A null template skips placement without any message, while the chakra cost
					// below is still charged.
					if (template != null) {
						// The origin is offset by three blocks on x and z, then truncated by the
						// int casts, which round toward zero. A caster at x = 10.7 gives 7.7 and
						// block 7, while x = -10.7 gives -13.7 and block -13. Negative coordinates
						// therefore land one block nearer zero than flooring would. The settings
						// keep rotation and mirroring off and pass the world's field_73012_v
						// random.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 100;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Thunder needs thunderBuy, Ninjutsu of at least 12, JutsuCombo exactly 200 and at
			// least 250 chakra. The bolt is shot before the status message is sent; neither step
			// changes the capability, so this order does not affect the outcome.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).thunderBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 12
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 200
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 250))) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						ThunderBoltItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2.0f, 15, 3);
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Thunder Jutsu"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 250;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Lightning Ball needs LightningBallBuy, Ninjutsu of at least 13, JutsuCombo exactly 4
			// and at least 150 chakra. It follows the same shoot-then-message order as Thunder.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).LightningBallBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 13
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 4
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 150))) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						LightningBallItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1.5f, 12, 2);
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Lightning Ball Jutsu"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 150;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Tunnel Technique needs TunnelTechniqueBuy, Ninjutsu of at least 5, JutsuCombo
			// exactly 13 and at least 50 chakra. It fires nothing here: it sets
			// TunnelTechniquePlayer to true in the capability and charges chakra, so this branch
			// calls syncPlayerVariables three times.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).TunnelTechniqueBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 5
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 13
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 50))) {
				{
					// TunnelTechniquePlayer is written before the chakra charge, and nothing in
					// this procedure sets it back to false.
					boolean _setval = (true);
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).TunnelTechniquePlayer = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A78Tunnel Technique"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 50;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Gale Palm needs GalePalmBuy, Ninjutsu of at least 9, JutsuCombo exactly 20 and at
			// least 90 chakra. Like Rasengan it hands over a one-count stack, here GalepalmItem,
			// but it does so before sending the message and charging chakra.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).GalePalmBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 9
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 20
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 90))) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GalepalmItem.block, (int) (1));
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Gale Palm"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 90;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Air Bullet needs AirBulletBuy, Ninjutsu of at least 12, JutsuCombo exactly 22 and at
			// least 110 chakra. The values given to AirBullerItem.shoot are passed unchanged.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).AirBulletBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 12
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 22
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 110))) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						AirBullerItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 7, 20, 1);
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Air Bullet"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 110;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Flame Bullet needs flameBulletBuy, Ninjutsu of at least 12, JutsuCombo exactly 5 and
			// at least 100 chakra. The flag names are case-sensitive capability fields, so the
			// lower-case flameBulletBuy and thunderBuy must match them exactly.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).flameBulletBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 12
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 5
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 100))) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d()) {
						FlameBulletItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 2.0f, 12, 1);
					}
				}
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Flame Bullet"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 100;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Hail needs HailBuy, Ninjutsu of at least 20, JutsuCombo exactly 10 and at least 400
			// chakra, the highest cost in this procedure. Chakra and combo are updated first. The
			// hail is spawned only when world is a ServerWorld, yet the cost is paid either way.
			if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).HailBuy
					&& (((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).Ninjutsu >= 20
							&& (((NarutoUnleashedModVariables.PlayerVariables) entity
									.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo == 10
									&& ((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount >= 400))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Hail"), (false));
				{
					double _setval = ((NarutoUnleashedModVariables.PlayerVariables) entity
							.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ChakraAmount - 400;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).ChakraAmount = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuCombo = _setval;
						((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Starting at 3 puts the first lines three blocks out from the caster. Each of the
				// ten passes below adds one, so the lines sit at distances 3 through 12 and Hail
				// ends at 13.
				Hail = 3;
				if (world instanceof ServerWorld) {
					IWorld _worldorig = world;
					// The server is taken from the current world and asked for the world with the
					// same dimension key. If the server is null, _worldserv stays null and the
					// null check below skips all spawning.
					MinecraftServer _mcserv = ((ServerWorld) world).func_73046_m();
					ServerWorld _worldserv = null;
					if (_mcserv != null)
						_worldserv = _mcserv.func_71218_a(((World) world).func_234923_W_());
					// world is swapped for the looked-up world. Because _worldserv is declared as
					// ServerWorld, world inside the loop is either a ServerWorld or null, so every
					// instanceof ServerWorld test in the loop passes once the null check has
					// passed.
					world = _worldserv;
					if (world != null) {
						// Ten passes of 42 entities each add 420 hail entities per cast, all at y
						// + 15. Each pass draws four lines at the current distance d = Hail. The
						// lines at x + d and x - d span z offsets -5 to 5, 11 spawns each. The
						// lines at z + d and z - d span x offsets ±1 to ±5, 10 spawns each. For d
						// = 3, corners such as (x+3, z+3) lie on both kinds of line and receive
						// two entities.
						for (int index0 = 0; index0 < (int) (10); index0++) {
							if (world instanceof ServerWorld) {
								// A new CustomEntity is created for each spawn. Positions use the
								// unrounded x, y and z, so they are not aligned to blocks. The yaw
								// is a random float from 0 up to 360 taken from
								// world.func_201674_k(), and the pitch is 0.
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								// The MobEntity initialisation runs only if CustomEntity is a
								// MobEntity. It uses the difficulty looked up at the entity's own
								// position and SpawnReason.MOB_SUMMONED, with null for the two
								// remaining arguments.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z + 1),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z + 2),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z + 3),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z + 4),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z + 5),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z - 1),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z - 2),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z - 3),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z - 4),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + (Hail)), (y + 15), (z - 5),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z + 1),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z + 2),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z + 3),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z + 4),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z + 5),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z - 1),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z - 2),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z - 3),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z - 4),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - (Hail)), (y + 15), (z - 5),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							// From here the lines run along z at z + Hail, with x offsets 1 to 5
							// and then -5 to -1. Column x itself is left out, and the x-lines
							// above never use offset 0 on x either, so (x, z + Hail) gets no
							// entity in any pass.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 1), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 2), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 3), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 4), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 5), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 5), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 4), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 3), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 2), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 1), (y + 15), (z + (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							// These last ten spawns mirror the previous ten on z - Hail, again
							// leaving out column x.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 1), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 2), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 3), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 4), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x + 5), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 5), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 4), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 3), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 2), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new HailEntity.CustomEntity(HailEntity.entity, (World) world);
								entityToSpawn.func_70012_b((x - 1), (y + 15), (z - (Hail)),
										world.func_201674_k().nextFloat() * 360F, (float) 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											null, null);
								world.func_217376_c(entityToSpawn);
							}
							// Incrementing at the end of a pass moves the next four lines one
							// block further out. Because the spans stay fixed at ±5, lines past
							// distance 5 no longer meet, and each pass draws four separate
							// segments of 11 and 10 points rather than a closed square.
							Hail = Hail + 1;
						}
					}
					// The restore happens only on the ServerWorld path, which is the only path
					// that changed world. It matters because the timer created below receives
					// world as its argument.
					world = _worldorig;
				}
				// The whole 10 × 42 loop runs within this single call, so all 420 entities are
				// added during one player tick before the flag is cleared here.
				entity.getPersistentData().func_74757_a("Jutsus", false);
			}
			// Each call that got past the "Jutsus" check registers a fresh anonymous listener,
			// whether or not a branch fired. The listener clears the flag after 20 server ticks,
			// which bounds how long a set flag can wait for a matching combo. Each player tick
			// that still sees the flag set adds another listener, so several can be pending at
			// once; each one unregisters itself after it runs.
			new Object() {
				// ticks counts the END phases of server ticks since registration, and waitTicks is
				// the threshold copied in by start.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// start has to be called for the countdown to begin, because the bus delivers tick
				// events only to registered listeners. tick never reads the world field, so
				// storing it after registration does not affect the countdown.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					// Counting both phases would halve the wait to ten ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With ticks starting at 0 and waitTicks at 20, run executes on the
						// twentieth END phase, when ticks reaches 20.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// run clears the flag on the captured entity; the flag may already be false if a
				// branch fired. It then unregisters the listener so it runs only once. Without the
				// unregister, the listener would clear the flag again on every later server tick.
				private void run() {
					entity.getPersistentData().func_74757_a("Jutsus", false);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
		}
	}

	/**
	 * Drives the procedure: each PlayerTickEvent delivered to this registered instance becomes, in
	 * its END phase, one executeProcedure call for that player.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Skipping the START phase means each player tick calls executeProcedure once instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The player's own world and exact position are used, so the structure placement and
			// the hail lines center on where the player stands at the end of its tick.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new HashMap is built on each tick and carries the five values that
			// executeProcedure checks, with the coordinates as boxed Double. The event itself is
			// added under "event".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// executeProcedure runs synchronously inside this handler, so all of its capability
			// writes and world changes happen during this player tick. The only exception is the
			// flag clear, which the timer defers by 20 server ticks.
			executeProcedure(dependencies);
		}
	}
}
