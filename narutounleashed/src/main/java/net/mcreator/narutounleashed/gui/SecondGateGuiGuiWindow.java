/*
 * Client screen for one of the gates: it draws a centred 176×166 background plus card, card-top
 * and icon images, writes fixed text and the player's current JutsuPoints, and shows "Learnt" when
 * SecondGateLearntTextProcedure returns true. The constructor copies world, x, y, z and the player
 * from the SecondGateGuiGui.GuiContainerMod, and the text drawing and button handlers read them
 * later. Each button sends a SecondGateGuiGui.ButtonPressedMessage to the server and also calls
 * SecondGateGuiGui.handleButtonAction on this side, with the same id (0 Back, 1 Learn) and
 * coordinates. func_231158_b_ switches func_197967_a on and func_231164_f_ switches it off again.
 */
package net.mcreator.narutounleashed.gui;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.narutounleashed.NarutoUnleashedMod;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.mcreator.narutounleashed.procedures.SecondGateLearntTextProcedure;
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
public class SecondGateGuiGuiWindow extends ContainerScreen<SecondGateGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public SecondGateGuiGuiWindow(SecondGateGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn at exactly these 176 by 166, and the centring in func_230450_a_
		// also depends on them, so they must match the layout of second_gate_gui.png.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("naruto_unleashed:textures/second_gate_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: func_230446_a_ comes first so everything super paints
		// lies above it, and func_230459_a_ comes last so its output ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white keeps the textures untinted. Blending is turned on so their alpha shows,
		// and it is turned off at the end so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background with integer division: for a width of 400, k = (400 - 176) / 2 =
		// 112, and an odd leftover rounds down.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// These images are placed from field_147003_i and field_147009_r rather than from k and l.
		// ninjacardtop is drawn after ninjacard2 and 18 pixels higher, so it covers any overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/ninjacard2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 38, this.field_147009_r - 11, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/ninjacardtop.png"));
		this.func_238463_a_(ms, this.field_147003_i - 38, this.field_147009_r - 29, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("naruto_unleashed:textures/8_gates_body.png"));
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r - 2, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so super never receives it; every other
		// key is passed on to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "The Gate Of Healing", -29, -2, -16751104);
		this.field_230712_o_.func_238421_b_(ms, "Jutsu", -29, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Jutsu Points:", -29, 16, -16777216);
		// JutsuPoints is read again every frame. If the capability is missing, orElse supplies a
		// fresh default PlayerVariables. The (int) cast drops any fraction before concatenation
		// turns the value into text.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (int) ((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuPoints + "", 42,
				16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Requirements: 95 Taijutsu", -29, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cost: 8500 Jutsu Points", -29, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Front Locus", -29, 88, -15375613);
		this.field_230712_o_.func_238421_b_(ms, "Can be Used with any Gates Open", -29, 97, -15240697);
		// The label at x 168, y 52 sits just right of the Learn button, which spans 114 to 164 on
		// the same row. entity must be non-null, because ImmutableMap.of rejects null values.
		if (SecondGateLearntTextProcedure.executeProcedure(ImmutableMap.of("entity", entity)))
			this.field_230712_o_.func_238421_b_(ms, "Learnt", 168, 52, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) made in func_231158_b_, and runs only after super has
		// done its own work.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Back, id 0: the captured x, y, z and entity go to the server, and handleButtonAction
		// also runs locally, so both sides act on the same id.
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 151, 30, 20, new StringTextComponent("Back"), e -> {
			NarutoUnleashedMod.PACKET_HANDLER.sendToServer(new SecondGateGuiGui.ButtonPressedMessage(0, x, y, z));
			SecondGateGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Learn, id 1, uses the same send-then-run-locally pattern. Its right edge at 164 leaves
		// room for the "Learnt" label.
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 52, 50, 20, new StringTextComponent("Learn"), e -> {
			NarutoUnleashedMod.PACKET_HANDLER.sendToServer(new SecondGateGuiGui.ButtonPressedMessage(1, x, y, z));
			SecondGateGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
