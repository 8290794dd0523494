/*
 * Defines a client-only humanoid model for Pain4Entity and registers a renderer that draws it. The
 * constructor builds a tree of parts once, hanging tilted sub-parts under body, arms and legs.
 * MobRenderer poses the model each frame through func_225597_a_, which swings the limbs from walk
 * values and turns the head. It then draws through func_225598_a_, which renders the top-level
 * parts, with each attached sub-part drawn through its parent.
 */
package net.mcreator.narutounleashed.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.narutounleashed.entity.Pain4Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Pain4Renderer {

	// region Model used for rendering the entity.
	public static class Modelpain4 extends EntityModel<Entity> {
		/**
		 * Parts ending in _r1 to _r4 are never drawn directly. Each is attached to a top-level
		 * part and holds a fixed tilt set once in the constructor, separate from its animated
		 * parent.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer head;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer bone;

		/**
		 * Each part must be created before it can be attached to its parent and tilted. Angles are
		 * in radians: 0.1745 is about 10 degrees, 0.0873 about 5, and 0.6981 about 40.
		 */
		public Modelpain4() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			body_r1 = new ModelRenderer(this);
			// The pivot sits at y 34, well below body's origin. The box's y range of -24 to -11
			// around it puts the plate at about 10 to 23 in body space, and the 10 degree tilt
			// turns it about that low point.
			body_r1.func_78793_a(4.0F, 34.0F, 7.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1745F, 0.0F, -0.1745F);
			body_r1.func_78784_a(0, 34).func_228303_a_(-3.0F, -24.0F, -2.0F, 7.0F, 13.0F, 1.0F, 0.0F, false);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-6.0F, 34.0F, 7.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.1745F, 0.0F, 0.0873F);
			body_r2.func_78784_a(0, 34).func_228303_a_(0.0F, -24.0F, -2.0F, 5.0F, 13.0F, 1.0F, 0.0F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(3.0F, 35.0F, 7.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1745F, 0.0F, -0.1745F);
			body_r3.func_78784_a(49, 38).func_228303_a_(4.0F, -24.0F, -5.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(-12.0F, 33.0F, 7.0F);
			body.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.1745F, 0.0F, 0.1745F);
			body_r4.func_78784_a(0, 36).func_228303_a_(4.0F, -24.0F, -5.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(1.0F, 3.0F, 7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-1.0F, 3.0F, 7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-2.0F, 3.0F, 7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-2.0F, 3.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-2.0F, 3.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-2.0F, 3.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(0.0F, 3.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(1.0F, 3.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(1.0F, 3.0F, 5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(1.0F, 3.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-1.0F, 3.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(0.0F, 3.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 0).func_228303_a_(-2.0F, -9.0F, 4.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// These 1-wide strips at x -5 lie just outside the head's 8-wide box, which spans x -4
			// to 4, so they stick out along that side.
			head.func_78784_a(35, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			head.func_78784_a(27, 0).func_228303_a_(-5.0F, -8.0F, -5.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(33, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 0).func_228303_a_(-5.0F, -8.0F, -2.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm_r1 = new ModelRenderer(this);
			// Relative to leftArm's pivot at 5,2, this pivot lands at 2,24. The box's y range of
			// -24 to -12 brings it back up to 0 to 12. The arm therefore swings about leftArm's
			// pivot, while the 5 degree splay turns about a point near the feet.
			leftArm_r1.func_78793_a(-3.0F, 22.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 0.0F, 0.0F, -0.0873F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(-0.9F, 12.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 0.0F, 0.0F, -0.0873F);
			leftLeg_r1.func_78784_a(0, 16).func_228303_a_(-0.1F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(3.0F, 22.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, 0.0F, 0.0873F);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightItem = new ModelRenderer(this);
			// rightItem holds no box and only marks a point under rightArm, so it follows the
			// arm's swing.
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(rightItem);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(0.9F, 12.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 0.0F, 0.0F, 0.0873F);
			rightLeg_r1.func_78784_a(16, 48).func_228303_a_(-3.9F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(11.0F, 19.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.6981F);
		}

		/**
		 * Only top-level parts are passed in here; the _r sub-parts and rightItem are reached
		 * through the parents they were attached to in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once, in radians. Within this class it is called
		 * only from the constructor for fixed tilts, while func_225597_a_ rewrites the parents'
		 * fields every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f sets the swing phase and f1 its size; with f1 at 0, all four limbs rest at 0. Arms use
		 * frequency 0.6662 and legs use 1, so the arm and leg cycles are not locked together. At f
		 * 0 and f1 1, leftArm is 1, rightArm is cos(pi) = -1, leftLeg is -1 and rightLeg is 1
		 * radian, so each limb opposes its partner.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// f3 and f4 arrive in degrees and are divided by about 57.3 to give radians; an f3 of
			// 90 gives a head yaw of about 1.571.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
	// endregion

	public static class ModelRegisterHandler {

		/**
		 * Runs when a ModelRegistryEvent reaches this instance on a bus it is registered with. The
		 * lambda is a factory, so each renderManager it receives gets a new MobRenderer and a new
		 * Modelpain4. The 0.5f is the shadow size.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Register the entity and create model.
			RenderingRegistry.registerEntityRenderingHandler(Pain4Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelpain4(), 0.5f) {
				// Define texture location.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("naruto_unleashed:textures/pain4.png");
				}
			});
		}
	}
}
