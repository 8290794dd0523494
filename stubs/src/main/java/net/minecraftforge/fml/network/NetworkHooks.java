// Stand-in for Forge 1.16.5 (not served by any registry): Forge's network hooks: the spawn packet of a modded entity, and opening a menu on the server and its screen on the client, as the open-window packet would
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		Container container = containerSupplier.func_createMenu(1, player.field_71071_by, player);
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_147108_a(ScreenManager.create(container.getType(), 1, mc.field_71439_g.field_71071_by, containerSupplier.func_145748_c_(), extraData));
	}
}
