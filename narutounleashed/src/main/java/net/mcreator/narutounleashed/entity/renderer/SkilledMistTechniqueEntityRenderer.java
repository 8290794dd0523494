/*
 * Registers, on the client, a biped renderer for SkilledMistTechniqueEntityEntity.entity that
 * paints a humanoid model with the entityinvis.png texture and adds an armor layer, so armor worn
 * by the entity is still drawn.
 */
package net.mcreator.narutounleashed.entity.renderer;

import net.mcreator.narutounleashed.entity.SkilledMistTechniqueEntityEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SkilledMistTechniqueEntityRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda gets the render manager and returns a new renderer; 0.1f is the shadow
			// size handed to BipedRenderer.
			RenderingRegistry.registerEntityRenderingHandler(SkilledMistTechniqueEntityEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned whatever entity is passed in.
						return new ResourceLocation("naruto_unleashed:textures/entityinvis.png");
					}
				};
				// The armor models are inflated by 0.5 and 1.0 so the two armor shells sit outside
				// the uninflated body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
