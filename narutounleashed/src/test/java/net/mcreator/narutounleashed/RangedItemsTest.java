/*
 * Checks the mod's 26 ranged items. Using one must start drawing it, and releasing must shoot
 * exactly one arrow entity of the item's type along the player's look. That arrow carries the
 * listed damage and knockback, cannot be picked up, has the player as shooter, is silent, and
 * leaves one point of wear on the stack. A second test follows a shot into the ground and one into
 * a living target. A third builds each projectile's renderer, checks its sprite item, and checks
 * that rendering pops every matrix push. All three tests walk the same Ranged table.
 */
package net.mcreator.narutounleashed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.narutounleashed.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import standin.Host;

class RangedItemsTest {
	/** item, its arrow type, and the damage and knockback its release shoots with. */
	private record Ranged(Item item, EntityType<?> arrow, double damage, int knockback) {
	}

	/**
	 * Expected damage and knockback per item: 18 of the 26 use 5 and 0, while the rest differ, for
	 * example Evening Elephant with 150 and Water Bullet with 18 and 4.
	 */
	private static List<Ranged> ranged() {
		return List.of(new Ranged(EveningElephantItem.block, EveningElephantItem.arrow, 150, 0), new Ranged(AirBullerItem.block, AirBullerItem.arrow, 20, 1),
				new Ranged(CrystalNeedleItem.block, CrystalNeedleItem.arrow, 5, 0), new Ranged(CrystalShurikenItem.block, CrystalShurikenItem.arrow, 5, 0),
				new Ranged(DetachmentOfThePrimitiveWorldItem.block, DetachmentOfThePrimitiveWorldItem.arrow, 5, 0),
				new Ranged(EruptingPropulsionFistItem.block, EruptingPropulsionFistItem.arrow, 5, 0), new Ranged(FireballItem.block, FireballItem.arrow, 15, 3),
				new Ranged(FlameBulletItem.block, FlameBulletItem.arrow, 12, 1), new Ranged(FlyingRaijinKunaiItem.block, FlyingRaijinKunaiItem.arrow, 5, 0),
				new Ranged(HazyGenjutsuItem.block, HazyGenjutsuItem.arrow, 5, 0), new Ranged(IronSandBigRectangleItem.block, IronSandBigRectangleItem.arrow, 5, 0),
				new Ranged(KotoamatsukamiItem.block, KotoamatsukamiItem.arrow, 5, 0), new Ranged(LazerItem.block, LazerItem.arrow, 5, 0),
				new Ranged(LightningBallItem.block, LightningBallItem.arrow, 12, 2), new Ranged(MissileItem.block, MissileItem.arrow, 5, 0),
				new Ranged(PaperShurikenItem.block, PaperShurikenItem.arrow, 5, 0), new Ranged(PoisonSenbonItem.block, PoisonSenbonItem.arrow, 5, 0),
				new Ranged(SenbonItem.block, SenbonItem.arrow, 5, 0), new Ranged(StealThreadShotItem.block, StealThreadShotItem.arrow, 5, 0),
				new Ranged(ThunderBoltItem.block, ThunderBoltItem.arrow, 15, 3), new Ranged(TsukuyomiItem.block, TsukuyomiItem.arrow, 5, 0),
				new Ranged(WaterBulletItem.block, WaterBulletItem.arrow, 18, 4), new Ranged(WatershurikenItem.block, WatershurikenItem.arrow, 15, 2),
				new Ranged(WoodChakraDrainerItem.block, WoodChakraDrainerItem.arrow, 5, 0), new Ranged(WoodColumnItem.block, WoodColumnItem.arrow, 5, 0),
				new Ranged(WoodSpikeItem.block, WoodSpikeItem.arrow, 5, 0));
	}

	private static AbstractArrowEntity useAndRelease(Host host, ServerPlayerEntity player, Item item) {
		// A copied snapshot, so the entities added by the release can be found by difference.
		List<Entity> before = List.copyOf(host.serverWorld().getEntities());
		// A fresh one-item stack each time, so the wear check sees only this release.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		host.useItem(player, Hand.MAIN_HAND);
		assertTrue(player.isHandActive(), item + " is being drawn");
		player.releaseActiveItem(20);
		List<Entity> spawned = host.serverWorld().getEntities().stream().filter(e -> !before.contains(e)).toList();
		// Exactly one new entity: an item that spawns nothing or spawns extras fails here with its
		// own name.
		assertEquals(1, spawned.size(), item.toString());
		return (AbstractArrowEntity) spawned.get(0);
	}

	@Test
	void releasingARangedItemShootsItsProjectileAlongTheLook() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		// The look vector read after this placement is the reference direction for every shot.
		player.func_70012_b(0, 64, 0, 90, -30);
		Vector3d look = player.func_70040_Z();
		for (Ranged r : ranged()) {
			AbstractArrowEntity arrow = useAndRelease(host, player, r.item());
			assertSame(r.arrow(), arrow.getType(), r.item().toString());
			Vector3d m = arrow.getMotion();
			// Motion is divided by its length so that only direction is compared with the unit
			// look vector; only the x and y parts are checked.
			double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
			assertEquals(look.field_72450_a, m.field_72450_a / speed, 1e-6, r.item().toString());
			assertEquals(look.field_72448_b, m.field_72448_b / speed, 1e-6, r.item().toString());
			assertEquals(r.damage(), arrow.getDamage(), r.item().toString());
			assertEquals(r.knockback(), arrow.getKnockback(), r.item().toString());
			assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a, r.item().toString());
			assertSame(player, arrow.func_234616_v_());
			assertTrue(arrow.isSilent(), r.item().toString());
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage(), r.item().toString());
			// Killed so the shots don't pile up in the world, which the other tests share.
			arrow.func_70106_y();
		}
		// Only the last sound played is read, so this checks the final release, not each one.
		assertEquals("SoundEvent{minecraft:entity.arrow.shoot}", host.serverWorld().getSoundsPlayed().get(host.serverWorld().getSoundsPlayed().size() - 1)
				.toString());
	}

	@Test
	void projectilesStopInTheGroundAndHitsLowerTheArrowCount() {
		Host host = TestSupport.host();
		ServerPlayerEntity player = host.serverPlayer();
		player.func_70012_b(0, 64, 0, 0, 90);
		AbstractArrowEntity down = useAndRelease(host, player, FireballItem.block);
		// Placed after the shot has spawned, directly under the player at (0, 64, 0), so it is
		// there before the first tick moves the arrow.
		host.serverWorld().setBlock(new BlockPos(0, 62, 0), Blocks.field_150348_b);
		// Up to 5 ticks for the arrow to reach the block; the loop stops early once field_70254_i
		// is set.
		for (int i = 0; i < 5 && !down.field_70254_i; i++)
			host.tick();
		assertTrue(down.field_70254_i, "stuck in the ground");
		// One more tick: a grounded arrow must remove itself.
		host.tick();
		assertFalse(host.serverWorld().getEntities().contains(down), "an arrow in the ground removes itself");

		LivingEntity target = (LivingEntity) host.summon("alive_dirt", 0, 64, 3);
		// The count set here to 3 is read back with func_85035_bI; it must still be 3 after the
		// hit, so the arrow the hit adds is taken back out.
		target.func_85034_r(3);
		// Placed again with zero rotation so the Senbon flies toward the target at z 3.
		player.func_70012_b(0, 64, 0, 0, 0);
		AbstractArrowEntity shot = useAndRelease(host, player, SenbonItem.block);
		for (int i = 0; i < 5 && !shot.isRemoved(); i++)
			host.tick();
		assertTrue(shot.isRemoved(), "the arrow hit");
		assertTrue(target.getHealth() < 5, "the target is hurt");
		assertEquals(3, target.func_85035_bI(), "the stuck arrow is taken back out");
		target.func_70106_y();
	}

	@Test
	void everyProjectileHasARendererAndSpritesShowTheirItem() {
		Host host = TestSupport.host();
		Map<String, Object> renderers = new LinkedHashMap<>();
		for (Ranged r : ranged()) {
			// The factory is looked up by the arrow's entity type and given a fresh manager.
			EntityRenderer<?> renderer = RenderingRegistry.getFactory(r.arrow()).createRenderFor(new EntityRendererManager());
			assertNotNull(renderer, r.item().toString());
			Entity arrow = r.arrow().create(host.clientWorld());
			ItemStack sprite = ((IRendersAsItem) arrow).func_184543_l();
			// A sprite renderer must show the shooting item's stack; any other renderer must get a
			// null stack from the arrow.
			if (renderer instanceof net.minecraft.client.renderer.entity.SpriteRenderer)
				assertSame(r.item(), sprite.getItem(), r.item().toString());
			else
				assertNull(sprite, r.item().toString());
			MatrixStack ms = new MatrixStack();
			// Raw cast so the wildcard renderer accepts a plain Entity.
			@SuppressWarnings({"unchecked", "rawtypes"})
			EntityRenderer<Entity> raw = (EntityRenderer) renderer;
			// Renders with a buffer lookup that returns null for every type; afterwards the stack
			// depth must be back to 0.
			raw.func_225623_a_(arrow, 0, 0.5f, ms, type -> null, 15);
			assertEquals(0, ms.getDepth(), r.item() + " pops what it pushes");
			renderers.put(r.item().toString(), renderer);
		}
		// Keyed by the item's printed name, so 26 entries also means no two items print alike.
		assertEquals(26, renderers.size());
	}
}
