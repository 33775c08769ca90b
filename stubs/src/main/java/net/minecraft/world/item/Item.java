// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Item (with Forge's additions): item type with properties and overridable behaviour.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>(); // BY_BLOCK
	public static final int f_150884_ = 64; // MAX_STACK_SIZE
	protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // BASE_ATTACK_DAMAGE_UUID
	protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // BASE_ATTACK_SPEED_UUID
	private final Rarity rarity;
	private final int maxStackSize;
	private final int maxDamage;
	private final boolean isFireResistant;
	private final Item craftingRemainingItem;
	private final FoodProperties foodProperties;
	private String descriptionId;

	public Item(Item.Properties p) {
		this.rarity = p.rarity;
		this.maxStackSize = p.maxStackSize;
		this.maxDamage = p.maxDamage;
		this.isFireResistant = p.isFireResistant;
		this.craftingRemainingItem = p.craftingRemainingItem;
		this.foodProperties = p.foodProperties;
	}

	public Item m_5456_() {
		return this;
	}

	public Item asItem() {
		return this;
	}

	/** Registry id, or minecraft:air while unregistered (the item registry is a defaulted one). */
	public ResourceLocation standinKey() {
		ResourceLocation k = ForgeRegistries.ITEMS.getKey(this);
		return k != null ? k : new ResourceLocation("minecraft", "air");
	}

	// --- overridable behaviour, vanilla defaults ---
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Vanilla starts eating here when the item is edible and the player can eat it; this stub
		// always passes.
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.m_41793_();
	}

	/**
	 * For an edible item vanilla returns whatever the entity's eating leaves, but here the stack
	 * comes back with its count unchanged.
	 */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return stack; // finishUsingItem: eating is left to the entity side of the stand-in
	}

	public int m_8105_(ItemStack stack) {
		return m_41472_() ? (foodProperties.m_38746_() ? 16 : 32) : 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public int m_6473_() {
		return 0;
	}

	/** Attribute modifiers the item gives while held or worn in the slot (attack damage/speed for weapons). */
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return ImmutableMultimap.of();
	}

	/** Forge: per-stack attribute modifiers; defaults to the item's. */
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		return m_7167_(slot);
	}

	// --- properties ---
	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public boolean m_41465_() {
		return maxDamage > 0;
	}

	public boolean m_41472_() {
		return foodProperties != null;
	}

	public String m_5524_() {
		if (descriptionId == null) {
			ResourceLocation k = ForgeRegistries.ITEMS.getKey(this);
			// While the item is unregistered this returns the air id without caching it, whereas
			// vanilla caches the first key it gets, air included.
			if (k == null)
				return "item.minecraft.air";
			descriptionId = "item." + k.m_135827_() + "." + k.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	public String getDescriptionId() {
		return m_5524_();
	}

	public String m_5671_(ItemStack stack) {
		return m_5524_();
	}

	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5671_(stack));
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	@Override
	public String toString() {
		return standinKey().m_135815_();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean isFireResistant;

		public Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Properties food(FoodProperties food) {
			return m_41489_(food);
		}

		public Properties m_41487_(int n) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = n;
			return this;
		}

		public Properties m_41499_(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		public Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		public Properties durability(int durability) {
			return m_41503_(durability);
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return m_41497_(rarity);
		}

		public Properties m_41486_() {
			this.isFireResistant = true;
			return this;
		}

	}
}
