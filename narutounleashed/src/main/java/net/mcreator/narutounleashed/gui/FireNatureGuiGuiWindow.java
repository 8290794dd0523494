package net.mcreator.narutounleashed.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.mcreator.narutounleashed.procedures.FireballJutsuTextLearntProcedure;
import net.mcreator.narutounleashed.procedures.FlameBulletLearntTextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FireNatureGuiGuiWindow extends ContainerScreen<FireNatureGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public FireNatureGuiGuiWindow(FireNatureGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("naruto_unleashed:textures/fire_nature_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/ninjacard2.png"));
		func_238463_a_(ms, this.field_147003_i + -38, this.field_147009_r + -11, 0, 0, (int) 256, (int) 256, 256 + (int) (0), 256 + (int) (0));
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/ninjacardtop.png"));
		func_238463_a_(ms, this.field_147003_i + -38, this.field_147009_r + -29, 0, 0, (int) 256, (int) 256, 256 + (int) (0), 256 + (int) (0));
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/fire_release.png"));
		func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + -2, 0, 0, (int) 64, (int) 64, 64 + (int) (0), 64 + (int) (0));
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/fireballjutsu.png"));
		func_238463_a_(ms, this.field_147003_i + -29, this.field_147009_r + 52, 0, 0, (int) 16, (int) 16, 16 + (int) (0), 16 + (int) (0));
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/flamebulletjutsu.png"));
		func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 79, 0, 0, (int) 16, (int) 16, 16 + (int) (0), 16 + (int) (0));
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

		this.field_230712_o_.func_238421_b_(ms, "Fire Nature", (float) (-29), (float) (-2), -6750208);

		this.field_230712_o_.func_238421_b_(ms, "Jutsu", (float) (-29), (float) (25), -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Fire Ball Jutsu", (float) (-29), (float) (43), -3407872);

		this.field_230712_o_.func_238421_b_(ms, "Page 1", (float) (-29), (float) (160), -16777216);

		this.field_230712_o_.func_238421_b_(ms, "850 Jutsu Points", (float) (-11), (float) (52), -3394816);

		this.field_230712_o_.func_238421_b_(ms, "Jutsu Combo: 102", (float) (-11), (float) (61), -26368);

		this.field_230712_o_.func_238421_b_(ms, "102", (float) (-29), (float) (70), -12829636);

		this.field_230712_o_.func_238421_b_(ms, "150 Chakra", (float) (-2), (float) (70), -3381760);
		if (FireballJutsuTextLearntProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Learnt", (float) (6), (float) (88), -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Requires: Ninjutsu 15", (float) (-29), (float) (79), -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Jutsu Points:", (float) (-29), (float) (16), -7536126);

		this.field_230712_o_.func_238421_b_(ms, "" + (int) (((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints ), (float) (42), (float) (16), -10092287);

		this.field_230712_o_.func_238421_b_(ms, "Flame Bullet Jutsu", (float) (87), (float) (70), -6750208);

		this.field_230712_o_.func_238421_b_(ms, "700 Jutsu Points", (float) (105), (float) (79), -52480);

		this.field_230712_o_.func_238421_b_(ms, "Jutsu Combo: 5", (float) (105), (float) (88), -26368);

		this.field_230712_o_.func_238421_b_(ms, "5", (float) (87), (float) (97), -12829636);

		this.field_230712_o_.func_238421_b_(ms, "100 Chakra", (float) (114), (float) (97), -13312);

		this.field_230712_o_.func_238421_b_(ms, "Requires: 12 Ninjutsu", (float) (87), (float) (106), -12829636);
		if (FlameBulletLearntTextProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Learnt", (float) (123), (float) (115), -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + -29, this.field_147009_r + 88, 30, 20, new StringTextComponent("Learn"), e -> {
			NarutoUnleashedMod.PACKET_HANDLER.sendToServer(new FireNatureGuiGui.ButtonPressedMessage(0, x, y, z));
			FireNatureGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 115, 30, 20, new StringTextComponent("Learn"), e -> {
			NarutoUnleashedMod.PACKET_HANDLER.sendToServer(new FireNatureGuiGui.ButtonPressedMessage(1, x, y, z));
			FireNatureGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 151, 30, 20, new StringTextComponent("Back"), e -> {
			NarutoUnleashedMod.PACKET_HANDLER.sendToServer(new FireNatureGuiGui.ButtonPressedMessage(2, x, y, z));
			FireNatureGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 151, 30, 20, new StringTextComponent("Next"), e -> {
			NarutoUnleashedMod.PACKET_HANDLER.sendToServer(new FireNatureGuiGui.ButtonPressedMessage(3, x, y, z));
			FireNatureGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
