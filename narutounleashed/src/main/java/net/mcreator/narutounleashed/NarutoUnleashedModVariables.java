/*
 * Keeps a per-player record of six double values and 89 boolean flags as a Forge capability, saves
 * and loads it through one NBT layout, carries it over when a player entity is cloned, and sends
 * it to that player's client. The constructor registers the sync message and a common-setup
 * listener. That listener registers the capability, after which PLAYER_VARIABLES_CAPABILITY is
 * injected and each attached PlayerVariablesProvider lazily holds one PlayerVariables. On login,
 * respawn and dimension change the server sends the whole record, encoded by
 * PlayerVariablesStorage, and the client handler copies the decoded values onto its local player's
 * record. Each field must appear in the declaration, writeNBT, readNBT, clonePlayer and the client
 * handler alike.
 */
package net.mcreator.narutounleashed;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class NarutoUnleashedModVariables {
	/**
	 * Hands the element collection the message class together with its encoder (buffer), a
	 * constructor reference and the handler. Sync messages therefore use the
	 * PlayerVariablesStorage layout on the wire as well as in saved data.
	 */
	public NarutoUnleashedModVariables(NarutoUnleashedModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// init is private and has no @SubscribeEvent, so this explicit listener is what makes it
		// run during common setup. The arguments give normal priority and do not deliver cancelled
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	/**
	 * Registers PlayerVariables with its storage and with PlayerVariables::new as the factory.
	 * After this, Forge fills PLAYER_VARIABLES_CAPABILITY, and getDefaultInstance on it returns a
	 * fresh instance whose values are all 0 and false.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until the capability is registered. The getCapability comparison and the
	 * provider's field initializer both read it, so providers must be built only after
	 * registration.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Sees every entity but attaches a provider only to PlayerEntity instances, one provider per
	 * player. The naruto_unleashed:player_variables key names this capability among any others on
	 * the same entity.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("naruto_unleashed", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Ties one PlayerVariables to one player. It answers capability queries with that instance and
	 * converts the instance to NBT and back through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY as soon as the provider is built,
		 * so a provider created while that field is still null throws NullPointerException. The
		 * PlayerVariables itself is created only the first time the LazyOptional is resolved, and
		 * the same instance is reused after that.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Compares by identity against the injected capability and ignores side, so every
			// side, null included, gets the same instance. Any other capability yields an empty
			// LazyOptional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// If nothing has asked for the instance yet, resolving the LazyOptional here creates
			// it. orElseThrow throws a RuntimeException only when the optional holds nothing. The
			// null side is accepted because the storage never reads its side argument.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading writes into the instance the LazyOptional already holds rather than
			// replacing it, so any code that resolved the capability earlier sees the loaded
			// values. readNBT needs the tag to be a CompoundNBT.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Defines the single NBT layout used both for saving through the provider and for the network
	 * message. Each value is stored under a key spelled exactly like its field.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The compound is keyed by name, so the order of the calls below does not matter for
			// reading. For example, a ChakraAmount of 42.5 is stored under "ChakraAmount", and
			// readNBT puts 42.5 back into that field.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("ChakraAmount", instance.ChakraAmount);
			nbt.func_74780_a("ChakraMax", instance.ChakraMax);
			nbt.func_74780_a("JutsuCombo", instance.JutsuCombo);
			nbt.func_74780_a("JutsuPoints", instance.JutsuPoints);
			nbt.func_74780_a("Ninjutsu", instance.Ninjutsu);
			nbt.func_74780_a("PlayerLevelUpPoints", instance.PlayerLevelUpPoints);
			// The six double values above use func_74780_a, and each boolean flag from here on
			// uses func_74757_a. readNBT must read each key with the getter that matches its type.
			nbt.func_74757_a("AirBulletBuy", instance.AirBulletBuy);
			nbt.func_74757_a("AntidoteBuy", instance.AntidoteBuy);
			nbt.func_74757_a("BLGBuy", instance.BLGBuy);
			nbt.func_74757_a("BodyHealerBuy", instance.BodyHealerBuy);
			nbt.func_74757_a("BottomlessMudHoleBuy", instance.BottomlessMudHoleBuy);
			nbt.func_74757_a("CBSWBuy", instance.CBSWBuy);
			nbt.func_74757_a("ChakraReleaseIce", instance.ChakraReleaseIce);
			nbt.func_74757_a("ChakraStrengthBuy", instance.ChakraStrengthBuy);
			nbt.func_74757_a("ChidoriBuy", instance.ChidoriBuy);
			nbt.func_74757_a("DisguiseJutsuBuy", instance.DisguiseJutsuBuy);
			nbt.func_74757_a("DotpwBuy", instance.DotpwBuy);
			nbt.func_74757_a("EruptingPropulsionFistBuy", instance.EruptingPropulsionFistBuy);
			nbt.func_74757_a("ExplosiveLandminesBuy", instance.ExplosiveLandminesBuy);
			nbt.func_74757_a("ExplosivePalmBuy", instance.ExplosivePalmBuy);
			nbt.func_74757_a("FifthGateBuy", instance.FifthGateBuy);
			nbt.func_74757_a("FireballJutsuBuy", instance.FireballJutsuBuy);
			nbt.func_74757_a("FireCircleBuy", instance.FireCircleBuy);
			nbt.func_74757_a("FireyRockBulletBuy", instance.FireyRockBulletBuy);
			nbt.func_74757_a("FirstGateBuy", instance.FirstGateBuy);
			nbt.func_74757_a("flameBulletBuy", instance.flameBulletBuy);
			nbt.func_74757_a("FourthGateBuy", instance.FourthGateBuy);
			nbt.func_74757_a("FugakuMSBuy", instance.FugakuMSBuy);
			nbt.func_74757_a("GalePalmBuy", instance.GalePalmBuy);
			nbt.func_74757_a("GCBEWBuy", instance.GCBEWBuy);
			nbt.func_74757_a("GoldSandDrizzleBuy", instance.GoldSandDrizzleBuy);
			nbt.func_74757_a("HailBuy", instance.HailBuy);
			nbt.func_74757_a("HazyGenjutsuBuy", instance.HazyGenjutsuBuy);
			nbt.func_74757_a("IceBreakingFistBuy", instance.IceBreakingFistBuy);
			nbt.func_74757_a("ImperviousArmorBuy", instance.ImperviousArmorBuy);
			nbt.func_74757_a("IndraMSBuy", instance.IndraMSBuy);
			nbt.func_74757_a("IndraSusanooArmoredBuy", instance.IndraSusanooArmoredBuy);
			nbt.func_74757_a("IndraSusanooCageBuy", instance.IndraSusanooCageBuy);
			nbt.func_74757_a("IndraSusanooSkeletalBuy", instance.IndraSusanooSkeletalBuy);
			nbt.func_74757_a("InfuseChakraBuy", instance.InfuseChakraBuy);
			nbt.func_74757_a("InhalingMawBuy", instance.InhalingMawBuy);
			nbt.func_74757_a("IronSandDrizzleBuy", instance.IronSandDrizzleBuy);
			nbt.func_74757_a("ItachiMangekyoSharinganBuy", instance.ItachiMangekyoSharinganBuy);
			nbt.func_74757_a("ItachiSusanooArmoredBuy", instance.ItachiSusanooArmoredBuy);
			nbt.func_74757_a("ItachiSusanooCageBuy", instance.ItachiSusanooCageBuy);
			nbt.func_74757_a("ItachiSusanooSkeletalBuy", instance.ItachiSusanooSkeletalBuy);
			nbt.func_74757_a("IzunaMSBuy", instance.IzunaMSBuy);
			nbt.func_74757_a("IzunaSusanooArmoredBuy", instance.IzunaSusanooArmoredBuy);
			nbt.func_74757_a("IzunaSusanooCageBuy", instance.IzunaSusanooCageBuy);
			nbt.func_74757_a("IzunaSusanooSkeletalBuy", instance.IzunaSusanooSkeletalBuy);
			nbt.func_74757_a("JudgementBuy", instance.JudgementBuy);
			nbt.func_74757_a("LavaChakraModeBuy", instance.LavaChakraModeBuy);
			nbt.func_74757_a("LazerCircusBuy", instance.LazerCircusBuy);
			nbt.func_74757_a("LightningBallBuy", instance.LightningBallBuy);
			nbt.func_74757_a("MadaraMangekyoSharinganBuy", instance.MadaraMangekyoSharinganBuy);
			nbt.func_74757_a("MadaraSusanooArmoredBuy", instance.MadaraSusanooArmoredBuy);
			nbt.func_74757_a("MadaraSusanooCageBuy", instance.MadaraSusanooCageBuy);
			nbt.func_74757_a("MadaraSusanooSkeletalBuy", instance.MadaraSusanooSkeletalBuy);
			nbt.func_74757_a("MuddyWaterBallBuy", instance.MuddyWaterBallBuy);
			nbt.func_74757_a("ObitoMangekyoSharinganBuy", instance.ObitoMangekyoSharinganBuy);
			nbt.func_74757_a("ObitoSusanooArmoredBuy", instance.ObitoSusanooArmoredBuy);
			nbt.func_74757_a("ObitoSusanooCageBuy", instance.ObitoSusanooCageBuy);
			nbt.func_74757_a("ObitoSusanooSkeletalBuy", instance.ObitoSusanooSkeletalBuy);
			nbt.func_74757_a("OneTomoeSharinganBuy", instance.OneTomoeSharinganBuy);
			nbt.func_74757_a("RasenganBuy", instance.RasenganBuy);
			nbt.func_74757_a("RockShelterBuy", instance.RockShelterBuy);
			nbt.func_74757_a("SasukeMangekyoSharinganBuy", instance.SasukeMangekyoSharinganBuy);
			nbt.func_74757_a("SasukeSusanooArmoredBuy", instance.SasukeSusanooArmoredBuy);
			nbt.func_74757_a("SasukeSusanooCageBuy", instance.SasukeSusanooCageBuy);
			nbt.func_74757_a("SecondGateBuy", instance.SecondGateBuy);
			nbt.func_74757_a("SeventhGateBuy", instance.SeventhGateBuy);
			nbt.func_74757_a("ShadowlessFlightBuy", instance.ShadowlessFlightBuy);
			nbt.func_74757_a("ShinMSBuy", instance.ShinMSBuy);
			nbt.func_74757_a("ShinSusanooArmoredBuy", instance.ShinSusanooArmoredBuy);
			nbt.func_74757_a("ShinSusanooCageBuy", instance.ShinSusanooCageBuy);
			nbt.func_74757_a("ShinSusanooSkeletalBuy", instance.ShinSusanooSkeletalBuy);
			nbt.func_74757_a("ShisuiMSBuy", instance.ShisuiMSBuy);
			nbt.func_74757_a("ShisuiSusanooArmoredBuy", instance.ShisuiSusanooArmoredBuy);
			nbt.func_74757_a("ShisuiSusanooCageBuy", instance.ShisuiSusanooCageBuy);
			nbt.func_74757_a("ShisuiSusanooSkeletalBuy", instance.ShisuiSusanooSkeletalBuy);
			nbt.func_74757_a("SkilledMistTechniqueBuy", instance.SkilledMistTechniqueBuy);
			nbt.func_74757_a("SteelProjectileBuy", instance.SteelProjectileBuy);
			nbt.func_74757_a("StoneTrapBuy", instance.StoneTrapBuy);
			nbt.func_74757_a("TenThousandIcePetalsBuy", instance.TenThousandIcePetalsBuy);
			nbt.func_74757_a("ThirdGateBuy", instance.ThirdGateBuy);
			nbt.func_74757_a("ThreeTomoeSharinganBuy", instance.ThreeTomoeSharinganBuy);
			nbt.func_74757_a("thunderBuy", instance.thunderBuy);
			nbt.func_74757_a("ThunderCloudInnerWaveBuy", instance.ThunderCloudInnerWaveBuy);
			nbt.func_74757_a("TunnelTechniqueBuy", instance.TunnelTechniqueBuy);
			nbt.func_74757_a("TunnelTechniquePlayer", instance.TunnelTechniquePlayer);
			nbt.func_74757_a("TwoTomoeSharinganBuy", instance.TwoTomoeSharinganBuy);
			nbt.func_74757_a("WaterJutsuBuy", instance.WaterJutsuBuy);
			nbt.func_74757_a("WaterShurikenBuy", instance.WaterShurikenBuy);
			nbt.func_74757_a("WoodBeamBuy", instance.WoodBeamBuy);
			nbt.func_74757_a("WoodCloneBuy", instance.WoodCloneBuy);
			// The compound now holds 95 entries, one for each field, all with distinct keys.
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Neither capability nor side is read, which is why the sync message can pass null for
			// both. The cast throws ClassCastException when the tag is not a compound.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Each field is overwritten from its key, doubles with func_74769_h and flags with
			// func_74767_n. A key spelled differently here than in writeNBT would not bring the
			// saved value back, for example writing "ChakraMax" but reading "Chakramax".
			instance.ChakraAmount = nbt.func_74769_h("ChakraAmount");
			instance.ChakraMax = nbt.func_74769_h("ChakraMax");
			instance.JutsuCombo = nbt.func_74769_h("JutsuCombo");
			instance.JutsuPoints = nbt.func_74769_h("JutsuPoints");
			instance.Ninjutsu = nbt.func_74769_h("Ninjutsu");
			instance.PlayerLevelUpPoints = nbt.func_74769_h("PlayerLevelUpPoints");
			instance.AirBulletBuy = nbt.func_74767_n("AirBulletBuy");
			instance.AntidoteBuy = nbt.func_74767_n("AntidoteBuy");
			instance.BLGBuy = nbt.func_74767_n("BLGBuy");
			instance.BodyHealerBuy = nbt.func_74767_n("BodyHealerBuy");
			instance.BottomlessMudHoleBuy = nbt.func_74767_n("BottomlessMudHoleBuy");
			instance.CBSWBuy = nbt.func_74767_n("CBSWBuy");
			instance.ChakraReleaseIce = nbt.func_74767_n("ChakraReleaseIce");
			instance.ChakraStrengthBuy = nbt.func_74767_n("ChakraStrengthBuy");
			instance.ChidoriBuy = nbt.func_74767_n("ChidoriBuy");
			instance.DisguiseJutsuBuy = nbt.func_74767_n("DisguiseJutsuBuy");
			instance.DotpwBuy = nbt.func_74767_n("DotpwBuy");
			instance.EruptingPropulsionFistBuy = nbt.func_74767_n("EruptingPropulsionFistBuy");
			instance.ExplosiveLandminesBuy = nbt.func_74767_n("ExplosiveLandminesBuy");
			instance.ExplosivePalmBuy = nbt.func_74767_n("ExplosivePalmBuy");
			instance.FifthGateBuy = nbt.func_74767_n("FifthGateBuy");
			instance.FireballJutsuBuy = nbt.func_74767_n("FireballJutsuBuy");
			instance.FireCircleBuy = nbt.func_74767_n("FireCircleBuy");
			instance.FireyRockBulletBuy = nbt.func_74767_n("FireyRockBulletBuy");
			instance.FirstGateBuy = nbt.func_74767_n("FirstGateBuy");
			instance.flameBulletBuy = nbt.func_74767_n("flameBulletBuy");
			instance.FourthGateBuy = nbt.func_74767_n("FourthGateBuy");
			instance.FugakuMSBuy = nbt.func_74767_n("FugakuMSBuy");
			instance.GalePalmBuy = nbt.func_74767_n("GalePalmBuy");
			instance.GCBEWBuy = nbt.func_74767_n("GCBEWBuy");
			instance.GoldSandDrizzleBuy = nbt.func_74767_n("GoldSandDrizzleBuy");
			instance.HailBuy = nbt.func_74767_n("HailBuy");
			instance.HazyGenjutsuBuy = nbt.func_74767_n("HazyGenjutsuBuy");
			instance.IceBreakingFistBuy = nbt.func_74767_n("IceBreakingFistBuy");
			instance.ImperviousArmorBuy = nbt.func_74767_n("ImperviousArmorBuy");
			instance.IndraMSBuy = nbt.func_74767_n("IndraMSBuy");
			instance.IndraSusanooArmoredBuy = nbt.func_74767_n("IndraSusanooArmoredBuy");
			instance.IndraSusanooCageBuy = nbt.func_74767_n("IndraSusanooCageBuy");
			instance.IndraSusanooSkeletalBuy = nbt.func_74767_n("IndraSusanooSkeletalBuy");
			instance.InfuseChakraBuy = nbt.func_74767_n("InfuseChakraBuy");
			instance.InhalingMawBuy = nbt.func_74767_n("InhalingMawBuy");
			instance.IronSandDrizzleBuy = nbt.func_74767_n("IronSandDrizzleBuy");
			instance.ItachiMangekyoSharinganBuy = nbt.func_74767_n("ItachiMangekyoSharinganBuy");
			instance.ItachiSusanooArmoredBuy = nbt.func_74767_n("ItachiSusanooArmoredBuy");
			instance.ItachiSusanooCageBuy = nbt.func_74767_n("ItachiSusanooCageBuy");
			instance.ItachiSusanooSkeletalBuy = nbt.func_74767_n("ItachiSusanooSkeletalBuy");
			instance.IzunaMSBuy = nbt.func_74767_n("IzunaMSBuy");
			instance.IzunaSusanooArmoredBuy = nbt.func_74767_n("IzunaSusanooArmoredBuy");
			instance.IzunaSusanooCageBuy = nbt.func_74767_n("IzunaSusanooCageBuy");
			instance.IzunaSusanooSkeletalBuy = nbt.func_74767_n("IzunaSusanooSkeletalBuy");
			instance.JudgementBuy = nbt.func_74767_n("JudgementBuy");
			instance.LavaChakraModeBuy = nbt.func_74767_n("LavaChakraModeBuy");
			instance.LazerCircusBuy = nbt.func_74767_n("LazerCircusBuy");
			instance.LightningBallBuy = nbt.func_74767_n("LightningBallBuy");
			instance.MadaraMangekyoSharinganBuy = nbt.func_74767_n("MadaraMangekyoSharinganBuy");
			instance.MadaraSusanooArmoredBuy = nbt.func_74767_n("MadaraSusanooArmoredBuy");
			instance.MadaraSusanooCageBuy = nbt.func_74767_n("MadaraSusanooCageBuy");
			instance.MadaraSusanooSkeletalBuy = nbt.func_74767_n("MadaraSusanooSkeletalBuy");
			instance.MuddyWaterBallBuy = nbt.func_74767_n("MuddyWaterBallBuy");
			instance.ObitoMangekyoSharinganBuy = nbt.func_74767_n("ObitoMangekyoSharinganBuy");
			instance.ObitoSusanooArmoredBuy = nbt.func_74767_n("ObitoSusanooArmoredBuy");
			instance.ObitoSusanooCageBuy = nbt.func_74767_n("ObitoSusanooCageBuy");
			instance.ObitoSusanooSkeletalBuy = nbt.func_74767_n("ObitoSusanooSkeletalBuy");
			instance.OneTomoeSharinganBuy = nbt.func_74767_n("OneTomoeSharinganBuy");
			instance.RasenganBuy = nbt.func_74767_n("RasenganBuy");
			instance.RockShelterBuy = nbt.func_74767_n("RockShelterBuy");
			instance.SasukeMangekyoSharinganBuy = nbt.func_74767_n("SasukeMangekyoSharinganBuy");
			instance.SasukeSusanooArmoredBuy = nbt.func_74767_n("SasukeSusanooArmoredBuy");
			instance.SasukeSusanooCageBuy = nbt.func_74767_n("SasukeSusanooCageBuy");
			instance.SecondGateBuy = nbt.func_74767_n("SecondGateBuy");
			instance.SeventhGateBuy = nbt.func_74767_n("SeventhGateBuy");
			instance.ShadowlessFlightBuy = nbt.func_74767_n("ShadowlessFlightBuy");
			instance.ShinMSBuy = nbt.func_74767_n("ShinMSBuy");
			instance.ShinSusanooArmoredBuy = nbt.func_74767_n("ShinSusanooArmoredBuy");
			instance.ShinSusanooCageBuy = nbt.func_74767_n("ShinSusanooCageBuy");
			instance.ShinSusanooSkeletalBuy = nbt.func_74767_n("ShinSusanooSkeletalBuy");
			instance.ShisuiMSBuy = nbt.func_74767_n("ShisuiMSBuy");
			instance.ShisuiSusanooArmoredBuy = nbt.func_74767_n("ShisuiSusanooArmoredBuy");
			instance.ShisuiSusanooCageBuy = nbt.func_74767_n("ShisuiSusanooCageBuy");
			instance.ShisuiSusanooSkeletalBuy = nbt.func_74767_n("ShisuiSusanooSkeletalBuy");
			instance.SkilledMistTechniqueBuy = nbt.func_74767_n("SkilledMistTechniqueBuy");
			instance.SteelProjectileBuy = nbt.func_74767_n("SteelProjectileBuy");
			instance.StoneTrapBuy = nbt.func_74767_n("StoneTrapBuy");
			instance.TenThousandIcePetalsBuy = nbt.func_74767_n("TenThousandIcePetalsBuy");
			instance.ThirdGateBuy = nbt.func_74767_n("ThirdGateBuy");
			instance.ThreeTomoeSharinganBuy = nbt.func_74767_n("ThreeTomoeSharinganBuy");
			instance.thunderBuy = nbt.func_74767_n("thunderBuy");
			instance.ThunderCloudInnerWaveBuy = nbt.func_74767_n("ThunderCloudInnerWaveBuy");
			instance.TunnelTechniqueBuy = nbt.func_74767_n("TunnelTechniqueBuy");
			instance.TunnelTechniquePlayer = nbt.func_74767_n("TunnelTechniquePlayer");
			instance.TwoTomoeSharinganBuy = nbt.func_74767_n("TwoTomoeSharinganBuy");
			instance.WaterJutsuBuy = nbt.func_74767_n("WaterJutsuBuy");
			instance.WaterShurikenBuy = nbt.func_74767_n("WaterShurikenBuy");
			instance.WoodBeamBuy = nbt.func_74767_n("WoodBeamBuy");
			instance.WoodCloneBuy = nbt.func_74767_n("WoodCloneBuy");
		}
	}

	/**
	 * A plain mutable holder whose fields are all public and start at 0 or false. That is the
	 * state of a newly attached player, of each fallback made with new PlayerVariables(), and of
	 * the decoder's record before readNBT fills it.
	 */
	public static class PlayerVariables {
		/**
		 * Nothing in this class limits the range of these six double values, so any bounds are up
		 * to the code that changes them.
		 */
		public double ChakraAmount = 0;
		public double ChakraMax = 0;
		public double JutsuCombo = 0;
		public double JutsuPoints = 0;
		public double Ninjutsu = 0;
		public double PlayerLevelUpPoints = 0;
		/**
		 * From here to the end of the list are 89 flags, each with a key of the same name in the
		 * storage layout and a copy line in clonePlayer and in the handler.
		 */
		public boolean AirBulletBuy = false;
		public boolean AntidoteBuy = false;
		public boolean BLGBuy = false;
		public boolean BodyHealerBuy = false;
		public boolean BottomlessMudHoleBuy = false;
		public boolean CBSWBuy = false;
		public boolean ChakraReleaseIce = false;
		public boolean ChakraStrengthBuy = false;
		public boolean ChidoriBuy = false;
		public boolean DisguiseJutsuBuy = false;
		public boolean DotpwBuy = false;
		public boolean EruptingPropulsionFistBuy = false;
		public boolean ExplosiveLandminesBuy = false;
		public boolean ExplosivePalmBuy = false;
		public boolean FifthGateBuy = false;
		public boolean FireballJutsuBuy = false;
		public boolean FireCircleBuy = false;
		public boolean FireyRockBulletBuy = false;
		public boolean FirstGateBuy = false;
		public boolean flameBulletBuy = false;
		public boolean FourthGateBuy = false;
		public boolean FugakuMSBuy = false;
		public boolean GalePalmBuy = false;
		public boolean GCBEWBuy = false;
		public boolean GoldSandDrizzleBuy = false;
		public boolean HailBuy = false;
		public boolean HazyGenjutsuBuy = false;
		public boolean IceBreakingFistBuy = false;
		public boolean ImperviousArmorBuy = false;
		public boolean IndraMSBuy = false;
		public boolean IndraSusanooArmoredBuy = false;
		public boolean IndraSusanooCageBuy = false;
		public boolean IndraSusanooSkeletalBuy = false;
		public boolean InfuseChakraBuy = false;
		public boolean InhalingMawBuy = false;
		public boolean IronSandDrizzleBuy = false;
		public boolean ItachiMangekyoSharinganBuy = false;
		public boolean ItachiSusanooArmoredBuy = false;
		public boolean ItachiSusanooCageBuy = false;
		public boolean ItachiSusanooSkeletalBuy = false;
		public boolean IzunaMSBuy = false;
		public boolean IzunaSusanooArmoredBuy = false;
		public boolean IzunaSusanooCageBuy = false;
		public boolean IzunaSusanooSkeletalBuy = false;
		public boolean JudgementBuy = false;
		public boolean LavaChakraModeBuy = false;
		public boolean LazerCircusBuy = false;
		public boolean LightningBallBuy = false;
		public boolean MadaraMangekyoSharinganBuy = false;
		public boolean MadaraSusanooArmoredBuy = false;
		public boolean MadaraSusanooCageBuy = false;
		public boolean MadaraSusanooSkeletalBuy = false;
		public boolean MuddyWaterBallBuy = false;
		public boolean ObitoMangekyoSharinganBuy = false;
		public boolean ObitoSusanooArmoredBuy = false;
		public boolean ObitoSusanooCageBuy = false;
		public boolean ObitoSusanooSkeletalBuy = false;
		public boolean OneTomoeSharinganBuy = false;
		public boolean RasenganBuy = false;
		public boolean RockShelterBuy = false;
		public boolean SasukeMangekyoSharinganBuy = false;
		public boolean SasukeSusanooArmoredBuy = false;
		public boolean SasukeSusanooCageBuy = false;
		public boolean SecondGateBuy = false;
		public boolean SeventhGateBuy = false;
		public boolean ShadowlessFlightBuy = false;
		public boolean ShinMSBuy = false;
		public boolean ShinSusanooArmoredBuy = false;
		public boolean ShinSusanooCageBuy = false;
		public boolean ShinSusanooSkeletalBuy = false;
		public boolean ShisuiMSBuy = false;
		public boolean ShisuiSusanooArmoredBuy = false;
		public boolean ShisuiSusanooCageBuy = false;
		public boolean ShisuiSusanooSkeletalBuy = false;
		public boolean SkilledMistTechniqueBuy = false;
		public boolean SteelProjectileBuy = false;
		public boolean StoneTrapBuy = false;
		public boolean TenThousandIcePetalsBuy = false;
		public boolean ThirdGateBuy = false;
		public boolean ThreeTomoeSharinganBuy = false;
		public boolean thunderBuy = false;
		public boolean ThunderCloudInnerWaveBuy = false;
		public boolean TunnelTechniqueBuy = false;
		public boolean TunnelTechniquePlayer = false;
		public boolean TwoTomoeSharinganBuy = false;
		public boolean WaterJutsuBuy = false;
		public boolean WaterShurikenBuy = false;
		public boolean WoodBeamBuy = false;
		public boolean WoodCloneBuy = false;

		/**
		 * Sends the whole record to this one player. For any entity that is not a
		 * ServerPlayerEntity, such as a client-side player, it does nothing, so it can be called
		 * from code that runs on both sides.
		 */
		public void syncPlayerVariables(Entity entity) {
			// PacketDistributor.PLAYER targets only the given player, so other clients never
			// receive this record. The message holds a reference to this object rather than a
			// copy.
			if (entity instanceof ServerPlayerEntity)
				NarutoUnleashedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The sync is attempted only when func_201670_d on the player's world returns false. If
		// the player has no capability, the fallback new PlayerVariables() is sent, so the client
		// would receive all zeros and falses.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawning gives the player a new entity, and this sends that entity's record.
		// clonePlayer is the method that copies the old values onto it.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Uses the same guard and fallback as on login, so after a dimension change the client
		// again receives the server's current record.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Runs for every clone, because nothing checks whether the player died, so all values survive
	 * death as well as other re-creations. If the old entity has no capability, defaults are
	 * copied. If the new one has none, the copies land on a fallback object that is thrown away.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// The orElse argument is evaluated before the call, so a new PlayerVariables is built even
		// when the capability is present, and it simply goes unused.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// Values are copied one by one into the new entity's own instance instead of sharing the
		// old object, so the two entities never share one record. A field left out of this list
		// would reset to its default on each clone.
		clone.ChakraAmount = original.ChakraAmount;
		clone.ChakraMax = original.ChakraMax;
		clone.JutsuCombo = original.JutsuCombo;
		clone.JutsuPoints = original.JutsuPoints;
		clone.Ninjutsu = original.Ninjutsu;
		clone.PlayerLevelUpPoints = original.PlayerLevelUpPoints;
		clone.AirBulletBuy = original.AirBulletBuy;
		clone.AntidoteBuy = original.AntidoteBuy;
		clone.BLGBuy = original.BLGBuy;
		clone.BodyHealerBuy = original.BodyHealerBuy;
		clone.BottomlessMudHoleBuy = original.BottomlessMudHoleBuy;
		clone.CBSWBuy = original.CBSWBuy;
		clone.ChakraReleaseIce = original.ChakraReleaseIce;
		clone.ChakraStrengthBuy = original.ChakraStrengthBuy;
		clone.ChidoriBuy = original.ChidoriBuy;
		clone.DisguiseJutsuBuy = original.DisguiseJutsuBuy;
		clone.DotpwBuy = original.DotpwBuy;
		clone.EruptingPropulsionFistBuy = original.EruptingPropulsionFistBuy;
		clone.ExplosiveLandminesBuy = original.ExplosiveLandminesBuy;
		clone.ExplosivePalmBuy = original.ExplosivePalmBuy;
		clone.FifthGateBuy = original.FifthGateBuy;
		clone.FireballJutsuBuy = original.FireballJutsuBuy;
		clone.FireCircleBuy = original.FireCircleBuy;
		clone.FireyRockBulletBuy = original.FireyRockBulletBuy;
		clone.FirstGateBuy = original.FirstGateBuy;
		clone.flameBulletBuy = original.flameBulletBuy;
		clone.FourthGateBuy = original.FourthGateBuy;
		clone.FugakuMSBuy = original.FugakuMSBuy;
		clone.GalePalmBuy = original.GalePalmBuy;
		clone.GCBEWBuy = original.GCBEWBuy;
		clone.GoldSandDrizzleBuy = original.GoldSandDrizzleBuy;
		clone.HailBuy = original.HailBuy;
		clone.HazyGenjutsuBuy = original.HazyGenjutsuBuy;
		clone.IceBreakingFistBuy = original.IceBreakingFistBuy;
		clone.ImperviousArmorBuy = original.ImperviousArmorBuy;
		clone.IndraMSBuy = original.IndraMSBuy;
		clone.IndraSusanooArmoredBuy = original.IndraSusanooArmoredBuy;
		clone.IndraSusanooCageBuy = original.IndraSusanooCageBuy;
		clone.IndraSusanooSkeletalBuy = original.IndraSusanooSkeletalBuy;
		clone.InfuseChakraBuy = original.InfuseChakraBuy;
		clone.InhalingMawBuy = original.InhalingMawBuy;
		clone.IronSandDrizzleBuy = original.IronSandDrizzleBuy;
		clone.ItachiMangekyoSharinganBuy = original.ItachiMangekyoSharinganBuy;
		clone.ItachiSusanooArmoredBuy = original.ItachiSusanooArmoredBuy;
		clone.ItachiSusanooCageBuy = original.ItachiSusanooCageBuy;
		clone.ItachiSusanooSkeletalBuy = original.ItachiSusanooSkeletalBuy;
		clone.IzunaMSBuy = original.IzunaMSBuy;
		clone.IzunaSusanooArmoredBuy = original.IzunaSusanooArmoredBuy;
		clone.IzunaSusanooCageBuy = original.IzunaSusanooCageBuy;
		clone.IzunaSusanooSkeletalBuy = original.IzunaSusanooSkeletalBuy;
		clone.JudgementBuy = original.JudgementBuy;
		clone.LavaChakraModeBuy = original.LavaChakraModeBuy;
		clone.LazerCircusBuy = original.LazerCircusBuy;
		clone.LightningBallBuy = original.LightningBallBuy;
		clone.MadaraMangekyoSharinganBuy = original.MadaraMangekyoSharinganBuy;
		clone.MadaraSusanooArmoredBuy = original.MadaraSusanooArmoredBuy;
		clone.MadaraSusanooCageBuy = original.MadaraSusanooCageBuy;
		clone.MadaraSusanooSkeletalBuy = original.MadaraSusanooSkeletalBuy;
		clone.MuddyWaterBallBuy = original.MuddyWaterBallBuy;
		clone.ObitoMangekyoSharinganBuy = original.ObitoMangekyoSharinganBuy;
		clone.ObitoSusanooArmoredBuy = original.ObitoSusanooArmoredBuy;
		clone.ObitoSusanooCageBuy = original.ObitoSusanooCageBuy;
		clone.ObitoSusanooSkeletalBuy = original.ObitoSusanooSkeletalBuy;
		clone.OneTomoeSharinganBuy = original.OneTomoeSharinganBuy;
		clone.RasenganBuy = original.RasenganBuy;
		clone.RockShelterBuy = original.RockShelterBuy;
		clone.SasukeMangekyoSharinganBuy = original.SasukeMangekyoSharinganBuy;
		clone.SasukeSusanooArmoredBuy = original.SasukeSusanooArmoredBuy;
		clone.SasukeSusanooCageBuy = original.SasukeSusanooCageBuy;
		clone.SecondGateBuy = original.SecondGateBuy;
		clone.SeventhGateBuy = original.SeventhGateBuy;
		clone.ShadowlessFlightBuy = original.ShadowlessFlightBuy;
		clone.ShinMSBuy = original.ShinMSBuy;
		clone.ShinSusanooArmoredBuy = original.ShinSusanooArmoredBuy;
		clone.ShinSusanooCageBuy = original.ShinSusanooCageBuy;
		clone.ShinSusanooSkeletalBuy = original.ShinSusanooSkeletalBuy;
		clone.ShisuiMSBuy = original.ShisuiMSBuy;
		clone.ShisuiSusanooArmoredBuy = original.ShisuiSusanooArmoredBuy;
		clone.ShisuiSusanooCageBuy = original.ShisuiSusanooCageBuy;
		clone.ShisuiSusanooSkeletalBuy = original.ShisuiSusanooSkeletalBuy;
		clone.SkilledMistTechniqueBuy = original.SkilledMistTechniqueBuy;
		clone.SteelProjectileBuy = original.SteelProjectileBuy;
		clone.StoneTrapBuy = original.StoneTrapBuy;
		clone.TenThousandIcePetalsBuy = original.TenThousandIcePetalsBuy;
		clone.ThirdGateBuy = original.ThirdGateBuy;
		clone.ThreeTomoeSharinganBuy = original.ThreeTomoeSharinganBuy;
		clone.thunderBuy = original.thunderBuy;
		clone.ThunderCloudInnerWaveBuy = original.ThunderCloudInnerWaveBuy;
		clone.TunnelTechniqueBuy = original.TunnelTechniqueBuy;
		clone.TunnelTechniquePlayer = original.TunnelTechniquePlayer;
		clone.TwoTomoeSharinganBuy = original.TwoTomoeSharinganBuy;
		clone.WaterJutsuBuy = original.WaterJutsuBuy;
		clone.WaterShurikenBuy = original.WaterShurikenBuy;
		clone.WoodBeamBuy = original.WoodBeamBuy;
		clone.WoodCloneBuy = original.WoodCloneBuy;
	}

	/**
	 * Wraps a PlayerVariables for the network. The sending side builds the message around an
	 * existing record, and the receiving side builds a fresh record from the buffer.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding reads a compound tag from the buffer with func_150793_b and fills the fresh
			// record through readNBT. It passes null for capability and side because readNBT uses
			// neither.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the caller's object itself, not a copy, so the values sent are whatever that
			// object holds when it is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT builds and returns a CompoundNBT. The buffer
			// therefore carries the same keys as saved data, which the decoding constructor reads
			// back.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Reads the context once, and the queued work uses it to tell which side received the
		 * message.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the receiving side's main thread instead of running
			// it on the network thread.
			context.enqueueWork(() -> {
				// Only reception on the client applies the values. A message that reaches the
				// server skips the copy but is still marked handled below.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The target is the local player's record, reached through
					// Minecraft.func_71410_x().field_71439_g. If that player has no capability,
					// the values go into a fallback object that is then thrown away.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					// Fields are copied into the existing record instead of swapping in
					// message.data, because the provider's LazyOptional keeps pointing at the
					// instance it created. As in clonePlayer, a field missing from this list would
					// keep its old client value.
					variables.ChakraAmount = message.data.ChakraAmount;
					variables.ChakraMax = message.data.ChakraMax;
					variables.JutsuCombo = message.data.JutsuCombo;
					variables.JutsuPoints = message.data.JutsuPoints;
					variables.Ninjutsu = message.data.Ninjutsu;
					variables.PlayerLevelUpPoints = message.data.PlayerLevelUpPoints;
					variables.AirBulletBuy = message.data.AirBulletBuy;
					variables.AntidoteBuy = message.data.AntidoteBuy;
					variables.BLGBuy = message.data.BLGBuy;
					variables.BodyHealerBuy = message.data.BodyHealerBuy;
					variables.BottomlessMudHoleBuy = message.data.BottomlessMudHoleBuy;
					variables.CBSWBuy = message.data.CBSWBuy;
					variables.ChakraReleaseIce = message.data.ChakraReleaseIce;
					variables.ChakraStrengthBuy = message.data.ChakraStrengthBuy;
					variables.ChidoriBuy = message.data.ChidoriBuy;
					variables.DisguiseJutsuBuy = message.data.DisguiseJutsuBuy;
					variables.DotpwBuy = message.data.DotpwBuy;
					variables.EruptingPropulsionFistBuy = message.data.EruptingPropulsionFistBuy;
					variables.ExplosiveLandminesBuy = message.data.ExplosiveLandminesBuy;
					variables.ExplosivePalmBuy = message.data.ExplosivePalmBuy;
					variables.FifthGateBuy = message.data.FifthGateBuy;
					variables.FireballJutsuBuy = message.data.FireballJutsuBuy;
					variables.FireCircleBuy = message.data.FireCircleBuy;
					variables.FireyRockBulletBuy = message.data.FireyRockBulletBuy;
					variables.FirstGateBuy = message.data.FirstGateBuy;
					variables.flameBulletBuy = message.data.flameBulletBuy;
					variables.FourthGateBuy = message.data.FourthGateBuy;
					variables.FugakuMSBuy = message.data.FugakuMSBuy;
					variables.GalePalmBuy = message.data.GalePalmBuy;
					variables.GCBEWBuy = message.data.GCBEWBuy;
					variables.GoldSandDrizzleBuy = message.data.GoldSandDrizzleBuy;
					variables.HailBuy = message.data.HailBuy;
					variables.HazyGenjutsuBuy = message.data.HazyGenjutsuBuy;
					variables.IceBreakingFistBuy = message.data.IceBreakingFistBuy;
					variables.ImperviousArmorBuy = message.data.ImperviousArmorBuy;
					variables.IndraMSBuy = message.data.IndraMSBuy;
					variables.IndraSusanooArmoredBuy = message.data.IndraSusanooArmoredBuy;
					variables.IndraSusanooCageBuy = message.data.IndraSusanooCageBuy;
					variables.IndraSusanooSkeletalBuy = message.data.IndraSusanooSkeletalBuy;
					variables.InfuseChakraBuy = message.data.InfuseChakraBuy;
					variables.InhalingMawBuy = message.data.InhalingMawBuy;
					variables.IronSandDrizzleBuy = message.data.IronSandDrizzleBuy;
					variables.ItachiMangekyoSharinganBuy = message.data.ItachiMangekyoSharinganBuy;
					variables.ItachiSusanooArmoredBuy = message.data.ItachiSusanooArmoredBuy;
					variables.ItachiSusanooCageBuy = message.data.ItachiSusanooCageBuy;
					variables.ItachiSusanooSkeletalBuy = message.data.ItachiSusanooSkeletalBuy;
					variables.IzunaMSBuy = message.data.IzunaMSBuy;
					variables.IzunaSusanooArmoredBuy = message.data.IzunaSusanooArmoredBuy;
					variables.IzunaSusanooCageBuy = message.data.IzunaSusanooCageBuy;
					variables.IzunaSusanooSkeletalBuy = message.data.IzunaSusanooSkeletalBuy;
					variables.JudgementBuy = message.data.JudgementBuy;
					variables.LavaChakraModeBuy = message.data.LavaChakraModeBuy;
					variables.LazerCircusBuy = message.data.LazerCircusBuy;
					variables.LightningBallBuy = message.data.LightningBallBuy;
					variables.MadaraMangekyoSharinganBuy = message.data.MadaraMangekyoSharinganBuy;
					variables.MadaraSusanooArmoredBuy = message.data.MadaraSusanooArmoredBuy;
					variables.MadaraSusanooCageBuy = message.data.MadaraSusanooCageBuy;
					variables.MadaraSusanooSkeletalBuy = message.data.MadaraSusanooSkeletalBuy;
					variables.MuddyWaterBallBuy = message.data.MuddyWaterBallBuy;
					variables.ObitoMangekyoSharinganBuy = message.data.ObitoMangekyoSharinganBuy;
					variables.ObitoSusanooArmoredBuy = message.data.ObitoSusanooArmoredBuy;
					variables.ObitoSusanooCageBuy = message.data.ObitoSusanooCageBuy;
					variables.ObitoSusanooSkeletalBuy = message.data.ObitoSusanooSkeletalBuy;
					variables.OneTomoeSharinganBuy = message.data.OneTomoeSharinganBuy;
					variables.RasenganBuy = message.data.RasenganBuy;
					variables.RockShelterBuy = message.data.RockShelterBuy;
					variables.SasukeMangekyoSharinganBuy = message.data.SasukeMangekyoSharinganBuy;
					variables.SasukeSusanooArmoredBuy = message.data.SasukeSusanooArmoredBuy;
					variables.SasukeSusanooCageBuy = message.data.SasukeSusanooCageBuy;
					variables.SecondGateBuy = message.data.SecondGateBuy;
					variables.SeventhGateBuy = message.data.SeventhGateBuy;
					variables.ShadowlessFlightBuy = message.data.ShadowlessFlightBuy;
					variables.ShinMSBuy = message.data.ShinMSBuy;
					variables.ShinSusanooArmoredBuy = message.data.ShinSusanooArmoredBuy;
					variables.ShinSusanooCageBuy = message.data.ShinSusanooCageBuy;
					variables.ShinSusanooSkeletalBuy = message.data.ShinSusanooSkeletalBuy;
					variables.ShisuiMSBuy = message.data.ShisuiMSBuy;
					variables.ShisuiSusanooArmoredBuy = message.data.ShisuiSusanooArmoredBuy;
					variables.ShisuiSusanooCageBuy = message.data.ShisuiSusanooCageBuy;
					variables.ShisuiSusanooSkeletalBuy = message.data.ShisuiSusanooSkeletalBuy;
					variables.SkilledMistTechniqueBuy = message.data.SkilledMistTechniqueBuy;
					variables.SteelProjectileBuy = message.data.SteelProjectileBuy;
					variables.StoneTrapBuy = message.data.StoneTrapBuy;
					variables.TenThousandIcePetalsBuy = message.data.TenThousandIcePetalsBuy;
					variables.ThirdGateBuy = message.data.ThirdGateBuy;
					variables.ThreeTomoeSharinganBuy = message.data.ThreeTomoeSharinganBuy;
					variables.thunderBuy = message.data.thunderBuy;
					variables.ThunderCloudInnerWaveBuy = message.data.ThunderCloudInnerWaveBuy;
					variables.TunnelTechniqueBuy = message.data.TunnelTechniqueBuy;
					variables.TunnelTechniquePlayer = message.data.TunnelTechniquePlayer;
					variables.TwoTomoeSharinganBuy = message.data.TwoTomoeSharinganBuy;
					variables.WaterJutsuBuy = message.data.WaterJutsuBuy;
					variables.WaterShurikenBuy = message.data.WaterShurikenBuy;
					variables.WoodBeamBuy = message.data.WoodBeamBuy;
					variables.WoodCloneBuy = message.data.WoodCloneBuy;
				}
			});
			// This is set outside the queued work, so the packet counts as handled at once, before
			// the copy has run.
			context.setPacketHandled(true);
		}
	}
}
