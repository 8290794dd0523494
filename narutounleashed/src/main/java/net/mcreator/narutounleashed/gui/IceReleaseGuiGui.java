/*
 * Sets up a position-bound menu with three buttons: the constructor registers the button message,
 * creates the container type and hooks it into the registry as "ice_release_gui", and initElements
 * binds it to IceReleaseGuiGuiWindow on the client. open runs only for a server player and sends
 * the block position, which the client factory reads back into a GuiContainerMod. Each press
 * returns as a ButtonPressedMessage whose handler queues handleButtonAction: id 0 runs
 * IceBreakingFistBuyProcedure, id 1 runs TenThousandIcePetalsBuyProcedure, and id 2 calls
 * func_71053_j on the player. Unlike the other menus, no button here opens another menu.
 */
package net.mcreator.narutounleashed.gui;

import java.util.function.Supplier;

import com.google.common.collect.ImmutableMap;

import io.netty.buffer.Unpooled;
import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.procedures.IceBreakingFistBuyProcedure;
import net.mcreator.narutounleashed.procedures.TenThousandIcePetalsBuyProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@NarutoUnleashedModElements.ModElement.Tag
public class IceReleaseGuiGui extends NarutoUnleashedModElements.ModElement {
	/**
	 * Null until the constructor runs; after that, registration, the screen binding and every
	 * container constructor use this same instance.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public IceReleaseGuiGui(NarutoUnleashedModElements instance) {
		super(instance, 2215);
		// Wires buffer as the encoder, the buffer constructor as the decoder and handler as the
		// processor.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registered after containerType is set, because registerContainer reads it when the
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("ice_release_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Deferred and client-only; it ties the container type to IceReleaseGuiGuiWindow so the
		// client has a screen to show.
		DeferredWorkQueue.runLater(() -> ScreenManager.registerFactory(containerType, IceReleaseGuiGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		/**
		 * Builds the client container from the position data sent by open.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Extra data holds just the BlockPos written in open, read here and split into
			// coordinates.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player passed.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Four ints in the same order buffer writes them; id 2 at (-3, 60, 8) decodes as 2, -3,
		 * 60, 8.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Defers the action to queued work, giving it the sending player and the coordinates
			// the message carries.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is flagged handled right away, even though the action runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids 0, 1 and 2 each match one branch; x, y and z are accepted but none of these branches
	 * uses them.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Both buy procedures take a one-entry map keyed "entity"; ImmutableMap.of refuses a
			// null value.
			IceBreakingFistBuyProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 1) {
			TenThousandIcePetalsBuyProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		if (buttonID == 2) {
			// Calls func_71053_j on the player for button 2.
			entity.func_71053_j();
		}
	}

	public static void open(PlayerEntity entity, int x, int y, int z) {
		// For any entity that is not a server player, nothing happens.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			// The last argument writes pos into the buffer sent to the client.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("IceReleaseGui");
				}

				@Override
				public Container func_createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server's own container reads pos from a freshly built buffer, matching
					// the client path.
					return new GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, buf -> buf.func_179255_a(pos));
		}
	}
}
