/*
 * Grants the IzunaMSBuy flag for 30000 JutsuPoints. The buyer must hold ThreeTomoeSharinganBuy,
 * must not hold IzunaMSBuy yet, and must hold none of eight other Mangekyo flags. Each condition
 * is read from the entity's PLAYER_VARIABLES capability in a chain of nested ifs, so the first
 * failed test ends the call with nothing changed. On success, three writes run in order: the
 * three-tomoe flag is cleared, IzunaMSBuy is set, and the price is subtracted. Each write is
 * followed by its own syncPlayerVariables call.
 */
package net.mcreator.narutounleashed.procedures;

import java.util.Map;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.entity.Entity;

@NarutoUnleashedModElements.ModElement.Tag
public class IzunaMSBuyProcedure extends NarutoUnleashedModElements.ModElement {
	public IzunaMSBuyProcedure(NarutoUnleashedModElements instance) {
		super(instance, 2054);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// "entity" is the only dependency. A missing key logs a warning, a null value returns
		// quietly, and a non-Entity value throws ClassCastException at the cast below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoUnleashedMod.LOGGER.warn("Failed to load dependency entity for procedure IzunaMSBuy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that already owns IzunaMSBuy stops here, so repeated calls never charge twice.
		if ((((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IzunaMSBuy == false)) {
			// The eight negated tests make the purchase exclusive: any one of the Sasuke, Itachi,
			// Madara, Indra, Shisui, Shin, Fugaku or Obito flags being true blocks it.
			if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NarutoUnleashedModVariables.PlayerVariables())).SasukeMangekyoSharinganBuy == true))) {
				if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ItachiMangekyoSharinganBuy == true))) {
					if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new NarutoUnleashedModVariables.PlayerVariables())).MadaraMangekyoSharinganBuy == true))) {
						if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new NarutoUnleashedModVariables.PlayerVariables())).IndraMSBuy == true))) {
							if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ShisuiMSBuy == true))) {
								if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ShinMSBuy == true))) {
									if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity
											.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new NarutoUnleashedModVariables.PlayerVariables())).FugakuMSBuy == true))) {
										if ((!(((NarutoUnleashedModVariables.PlayerVariables) entity
												.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ObitoMangekyoSharinganBuy == true))) {
											// Three-tomoe is both a prerequisite and consumed by
											// the purchase, so afterwards this test fails for any
											// purchase guarded the same way.
											if (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new NarutoUnleashedModVariables.PlayerVariables())).ThreeTomoeSharinganBuy == true) {
												// The test is inclusive: 30000 points buys it and
												// leaves 0, 42000 leaves 12000, and 29999 changes
												// nothing.
												if (((NarutoUnleashedModVariables.PlayerVariables) entity
														.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints >= 30000) {
													{
														// ifPresent skips every write when the capability is
														// absent, so even if the default-object reads above
														// passed, nothing is stored or charged.
														boolean _setval = (boolean) (false);
														entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((NarutoUnleashedModVariables.PlayerVariables) capability).ThreeTomoeSharinganBuy = _setval;
															((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
														});
													}
													{
														boolean _setval = (boolean) (true);
														entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((NarutoUnleashedModVariables.PlayerVariables) capability).IzunaMSBuy = _setval;
															((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
														});
													}
													{
														// The balance is read again rather than reused; the
														// flag writes before it leave JutsuPoints untouched,
														// so for example 30500 becomes 500.
														double _setval = (double) (((NarutoUnleashedModVariables.PlayerVariables) entity
																.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints - 30000);
														entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															((NarutoUnleashedModVariables.PlayerVariables) capability).JutsuPoints = _setval;
															((NarutoUnleashedModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
														});
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
