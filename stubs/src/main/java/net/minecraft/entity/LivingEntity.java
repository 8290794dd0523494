// Stand-in for Minecraft 1.16.5 (not served by any registry): a living entity: attributes (from its type), health, sounds, death and drops, active effects, equipment and held items, the item in use, arrows stuck in it
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	private float health;
	private int arrowCount;
	private Hand activeHand;
	private int useTicks;
	private Hand brokenItemHand;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.get(type);
		if (map != null)
			map.getValues().forEach(this::setAttribute);
		ModifiableAttributeInstance maxHealth = attributes.get(Attributes.field_233818_a_);
		health = maxHealth == null ? 20 : (float) maxHealth.func_111125_b();
	}

	public float getHealth() {
		return health;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Hurts the entity: it plays its hurt sound, or, at no health left, its death sound, drops its loot and is removed. */
	public void attack(DamageSource source, float amount) {
		if (isRemoved() || health <= 0)
			return;
		health -= amount;
		if (health > 0) {
			playSound(func_184601_bQ(source));
			return;
		}
		playSound(func_184615_bR());
		func_213333_a(source, 0, true);
		func_70106_y();
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.HOSTILE, 1, 1);
	}

	public void setAttribute(Attribute attribute, double baseValue) {
		attributes.put(attribute, new ModifiableAttributeInstance(attribute, baseValue));
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public EffectInstance getActiveEffect(Effect effect) {
		return effects.get(effect);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** Starts using the item in that hand (as drawing a bow). */
	public void func_184598_c(Hand hand) {
		this.activeHand = hand;
		this.useTicks = 0;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean isHandActive() {
		return activeHand != null;
	}

	/** Keeps using the active item for that many ticks, then lets it go: the item's release runs with the time left. */
	public void releaseActiveItem(int ticks) {
		ItemStack stack = func_184586_b(activeHand);
		useTicks += ticks;
		activeHand = null;
		stack.getItem().func_77615_a(stack, field_70170_p, this, stack.getItem().func_77626_a(stack) - useTicks);
	}

	public void func_213334_d(Hand hand) {
		this.brokenItemHand = hand;
	}
}
