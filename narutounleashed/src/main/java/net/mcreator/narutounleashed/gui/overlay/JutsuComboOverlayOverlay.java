/*
 * Shows the player's current jutsu combo as a labelled text line near the lower-left of the HUD.
 * initElements registers the element on the Forge event bus. eventHandler then draws the label and
 * the value read from the player-variables capability on each matching overlay event.
 */
package net.mcreator.narutounleashed.gui.overlay;

import net.mcreator.narutounleashed.NarutoUnleashedModElements;
import net.mcreator.narutounleashed.NarutoUnleashedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@NarutoUnleashedModElements.ModElement.Tag
public class JutsuComboOverlayOverlay extends NarutoUnleashedModElements.ModElement {
    public JutsuComboOverlayOverlay(NarutoUnleashedModElements instance) {
        super(instance, 107);
    }

    @Override
    public void initElements() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(priority = EventPriority.NORMAL)
    @OnlyIn(Dist.CLIENT)
    public void eventHandler(RenderGameOverlayEvent event) {
        // Only the non-cancelable post phase of the HELMET element passes, so the two lines are
        // drawn once per frame.
        if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
            return;
        // Offsets are measured from the screen centre: the label sits 86 pixels below it and the
        // value 9 pixels lower, at 95.
        int posX = event.getWindow().func_198107_o() / 2;
        int posY = event.getWindow().func_198087_p() / 2;
        PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
        World world = entity.field_70170_p;
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Jutsu Combo:", posX - 207, posY + 86, -13434778);
        // No int cast is applied here, unlike the chakra overlay, so the value appears in its own
        // string form. A missing capability falls back to a default PlayerVariables.
        Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
                ""
                        + ((NarutoUnleashedModVariables.PlayerVariables) entity.getCapability(NarutoUnleashedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new NarutoUnleashedModVariables.PlayerVariables())).JutsuCombo
                        + "",
                posX - 207, posY + 95, -10092340);
    }
}
