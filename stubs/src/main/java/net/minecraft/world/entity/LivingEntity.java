// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health, attributes, effects, equipment, damage and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20883_, f_20884_, f_20885_, f_20886_; // yBodyRot, yBodyRotO, yHeadRot, yHeadRotO
	public int f_20916_; // hurtTime
	public int f_20919_; // deathTime
	protected boolean f_20890_; // dead
	protected float f_20898_; // lastHurt
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public static AttributeSupplier.Builder createLivingAttributes() { return m_21183_(); }

	// ---- attributes and health ----
	public AttributeMap m_21204_() { return attributes; }
	public double m_21133_(Attribute a) { return attributes.m_22181_(a); }

	public float m_21223_() { return health; }
	public void m_21153_(float v) { health = Math.max(0f, Math.min(m_21233_(), v)); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	public float getMaxHealth() { return m_21233_(); }
	/**
	 * Posts no Forge LivingHealEvent, unlike Forge's heal, so listeners cannot change or cancel
	 * healing.
	 */
	public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
	public void heal(float amount) { m_5634_(amount); }
	public boolean m_21224_() { return health <= 0f; }
	@Override public boolean m_6084_() { return !m_213877_() && health > 0f; }
	public boolean m_6162_() { return false; }

	// ---- effects ----
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	public Map<MobEffect, MobEffectInstance> m_21221_() { return activeEffects; }
	public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
	public boolean hasEffect(MobEffect e) { return m_21023_(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return activeEffects.get(e); }
	public MobEffectInstance getEffect(MobEffect e) { return m_21124_(e); }

	/**
	 * Unlike the game, this skips the can-be-affected check and Forge's effect events, so every
	 * effect is accepted.
	 */
	public boolean m_147207_(MobEffectInstance inst, Entity source) {
		MobEffectInstance old = activeEffects.get(inst.m_19544_());
		if (old == null) {
			activeEffects.put(inst.m_19544_(), inst);
			inst.m_19544_().m_6385_(this, m_21204_(), inst.m_19564_());
			return true;
		}
		if (old.m_19558_(inst)) {
			inst.m_19544_().m_6385_(this, m_21204_(), old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_7292_(MobEffectInstance inst) { return m_147207_(inst, null); }
	public boolean addEffect(MobEffectInstance inst) { return m_7292_(inst); }
	/**
	 * Only stores the effect, while the game also applies its attribute modifiers here.
	 */
	public void m_147215_(MobEffectInstance inst, Entity source) { activeEffects.put(inst.m_19544_(), inst); }

	public boolean m_21195_(MobEffect e) {
		MobEffectInstance old = activeEffects.remove(e);
		if (old != null)
			e.m_6386_(this, m_21204_(), old.m_19564_());
		return old != null;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	/** tickEffects: each effect's tick action, then expiry. */
	protected void m_21217_() {
		Iterator<MobEffect> it = new ArrayList<>(activeEffects.keySet()).iterator();
		while (it.hasNext()) {
			MobEffect e = it.next();
			MobEffectInstance inst = activeEffects.get(e);
			if (inst == null)
				continue;
			if (!inst.m_19552_(this, () -> {}) && activeEffects.get(e) == inst)
				m_21195_(e);
		}
		m_6842_(m_21023_(MobEffects.f_19609_));
		m_146915_(m_21023_(MobEffects.f_19619_));
	}

	// ---- equipment ----
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return m_6844_(slot); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { m_8061_(slot, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public ItemStack getMainHandItem() { return m_21205_(); }
	public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	// using an item (drawn like a bow): start, count down in tick, finish at 0 or release early
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	/**
	 * Posts no Forge item-use events, so the duration is always the stack's own.
	 */
	public void m_6672_(InteractionHand hand) { ItemStack s = m_21120_(hand); if (!s.m_41619_() && !m_6117_()) { f_20935_ = s; f_20936_ = s.m_41779_(); } }
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public void m_5810_() { if (m_6117_()) { ItemStack s = f_20935_; f_20935_ = ItemStack.f_41583_; s.m_41674_(m_9236_(), this, f_20936_); } } // releaseUsingItem
	public ItemStack getItemInHand(InteractionHand hand) { return m_21120_(hand); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

	// ---- rotation ----
	@Override public void m_5618_(float v) { f_20883_ = v; }
	@Override public void m_5616_(float v) { f_20885_ = v; }
	@Override public float m_6080_() { return f_20885_; }

	public void m_6703_(LivingEntity e) { lastHurtByMob = e; lastHurtByMobTime = f_19797_; }

	/** getKillCredit: the last living attacker, if any. */
	public LivingEntity m_21232_() { return lastHurtByMob; }
	public LivingEntity getKillCredit() { return m_21232_(); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_() == null || m_9236_().m_5776_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.m_276093_(DamageTypes.f_268468_) && m_21023_(MobEffects.f_19607_))
			return false;
		boolean full = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			full = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity le && le != this)
			m_6703_(le);
		if (full && attacker != null && !source.m_276093_(DamageTypes.f_268515_)) {
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			// Near-zero offsets give no knockback here, while the game picks a small random
			// direction instead.
			if (dx * dx + dz * dz > 1.0E-4)
				m_147240_(0.4, dx, dz);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** actuallyHurt: LivingHurtEvent, resistance, absorption of nothing, then health. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent ev = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(ev))
			return;
		amount = ev.getAmount();
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286973_))
			amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount <= 0)
			return;
		// Unlike the game, no armor, enchantment protection or absorption applies, and no
		// LivingDamageEvent is posted before health changes.
		m_21153_(health - amount);
	}

	/** knockback */
	public void m_147240_(double strength, double dx, double dz) {
		// Posts no LivingKnockBackEvent, unlike Forge, so the push cannot be changed or cancelled.
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 v = m_20184_();
		double len = Math.sqrt(dx * dx + dz * dz);
		double kx = dx / len * strength, kz = dz / len * strength;
		m_20334_(v.f_82479_ / 2 - kx, onGround ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - kz);
	}

	public void knockback(double strength, double dx, double dz) { m_147240_(strength, dx, dz); }

	/** die: LivingDeathEvent (cancel keeps it alive), then dead. */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// Raising health to at most 1 is this stub's own step, while Forge's die just returns
			// and leaves health unchanged.
			if (health <= 0)
				health = Math.min(1f, m_21233_());
			return;
		}
		f_20890_ = true;
		m_6668_(source);
	}

	public void die(DamageSource source) { m_6667_(source); }

	/** dropAllDeathLoot: nothing here; players drop their inventory. */
	protected void m_6668_(DamageSource source) {
	}

	@Override
	public void m_6074_() { m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE); }

	// ---- tick ----
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_20916_ > 0)
			f_20916_--;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTime > 100))
			lastHurtByMob = null;
		if (!m_9236_().m_5776_())
			m_21217_();
		// Ends the use without checking that the item is still in hand, unlike the game.
		if (m_6117_() && --f_20936_ <= 0) {
			ItemStack s = f_20935_;
			f_20935_ = ItemStack.f_41583_;
			s.m_41671_(m_9236_(), this);
		}
		applyEffectMotion();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (m_21224_())
			m_6153_();
	}

	private void applyEffectMotion() {
		MobEffectInstance lev = m_21124_(MobEffects.f_19620_);
		Vec3 v = m_20184_();
		if (lev != null)
			m_20334_(v.f_82479_, v.f_82480_ + (0.05 * (lev.m_19564_() + 1) - v.f_82480_) * 0.2, v.f_82481_);
		else if (m_21023_(MobEffects.f_19591_) && v.f_82480_ < -0.01)
			m_20334_(v.f_82479_, Math.max(v.f_82480_, -0.01 * 20), v.f_82481_);
	}

	/**
	 * Here the lowered gravity also holds while rising, and falls are capped at 0.2 per tick; the
	 * game lowers gravity only while falling and sets no cap.
	 */
	@Override
	protected double gravity() { return m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08; }

	/** tickDeath: gone after 20 ticks (players wait for respawn). */
	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	protected void m_6088_() { m_6469_(m_269291_().m_269341_(), 4.0F); }

	@Override
	public void m_20361_(Entity other) {
		super.m_20361_(other);
		if (other instanceof LivingEntity le) {
			health = le.health;
			for (MobEffectInstance i : le.activeEffects.values())
				activeEffects.put(i.m_19544_(), new MobEffectInstance(i));
			equipment.putAll(le.equipment);
		}
	}
}
