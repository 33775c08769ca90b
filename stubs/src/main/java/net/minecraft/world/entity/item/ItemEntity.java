// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.ItemEntity: a dropped stack that players pick up.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final int LIFETIME = 6000;
	private ItemStack item = ItemStack.f_41583_;
	private int age, pickupDelay;
	private float health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, Math.random() * 0.2 - 0.1, 0.2, Math.random() * 0.2 - 0.1);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	public ItemStack m_32055_() { return item; }
	public ItemStack getItem() { return item; }
	public void m_32045_(ItemStack stack) { item = stack == null ? ItemStack.f_41583_ : stack; }
	public void setItem(ItemStack stack) { m_32045_(stack); }
	public void m_32010_(int ticks) { pickupDelay = ticks; }
	public void m_149678_() { age = Short.MIN_VALUE; }

	/**
	 * Minecraft names an item entity with no custom name by the item's description id, not by the
	 * stack's hover name as here.
	 */
	@Override
	public Component m_7755_() { return m_8077_() ? super.m_7755_() : item.m_41786_(); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || item.m_41619_())
			return false;
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != Short.MAX_VALUE)
			pickupDelay--;
		if (age != Short.MIN_VALUE)
			age++;
		if (m_9236_().m_5776_())
			return;
		if (age >= LIFETIME) {
			m_146870_();
			return;
		}
	}

	/** playerTouch: as much of the stack as fits goes into the inventory. */
	@Override
	public void m_6123_(Player player) {
		// Minecraft runs pickup only on the server and fires Forge's pickup event; here neither
		// holds.
		if (pickupDelay > 0 || item.m_41619_())
			return;
		player.m_150109_().m_36054_(item);
		if (item.m_41619_())
			m_146870_();
	}
}
