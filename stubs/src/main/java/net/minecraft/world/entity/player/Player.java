// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: profile, inventory, abilities, food, cooldowns, messages, attacks.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	public int f_36078_; // experienceLevel
	public int f_36079_; // totalExperience
	public float f_36080_; // experienceProgress
	private final LazyOptional<IItemHandler> invHandler;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.m_20084_(profile.getId());
		this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
		this.f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		IItemHandler h = new PlayerInvHandler(inventory);
		this.invHandler = LazyOptional.of(() -> h);
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public static AttributeSupplier.Builder createAttributes() { return m_36340_(); }

	public GameProfile m_36316_() { return gameProfile; }
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory m_150109_() { return inventory; }
	public Inventory getInventory() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public Abilities getAbilities() { return abilities; }
	public FoodData m_36324_() { return f_36097_; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public abstract boolean m_5833_();
	public abstract boolean m_7500_();
	public boolean isCreative() { return m_7500_(); }

	@Override public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }

	@Override
	public Component m_5446_() {
		return PlayerTeam.m_83348_(m_5647_(), m_7755_());
	}

	/** getTeam: the scoreboard team this player's name is on. */
	public PlayerTeam m_5647_() {
		Scoreboard sb = m_9236_() == null ? null : m_9236_().m_6188_();
		return sb == null ? null : sb.m_83500_(gameProfile.getName());
	}

	@Override public String m_6302_() { return gameProfile.getName(); }

	/** displayClientMessage: action bar when true, else chat. */
	public void m_5661_(Component message, boolean actionBar) {
	}

	public void displayClientMessage(Component message, boolean actionBar) { m_5661_(message, actionBar); }

	// ---- equipment through the inventory ----
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.f_41583_;
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** giveExperiencePoints: fills the bar, levelling up as it overflows. */
	public void m_6756_(int points) {
		// Minecraft clamps the total to zero and above, drops levels on negative points, adds to
		// the score and fires Forge's XP-change event; none of that happens here.
		f_36079_ += points;
		f_36080_ += (float) points / m_36323_();
		while (f_36080_ >= 1.0F) {
			f_36080_ = (f_36080_ - 1.0F) * m_36323_();
			f_36078_++;
			f_36080_ /= m_36323_();
		}
	}

	public void giveExperiencePoints(int points) { m_6756_(points); }
	public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }

	/** drop: the stack leaves as an item entity in front of the player. */
	public ItemEntity m_36176_(ItemStack stack, boolean randomly) {
		if (stack.m_41619_() || m_9236_() == null)
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		// In Minecraft's two-argument drop the flag marks the thrower's name and the toss goes
		// through Forge's toss event; here it picks a random scatter instead of the look
		// direction.
		if (!randomly) {
			net.minecraft.world.phys.Vec3 look = m_20154_();
			e.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
		}
		m_9236_().m_7967_(e);
		return e;
	}

	public ItemEntity drop(ItemStack stack, boolean randomly) { return m_36176_(stack, randomly); }

	/** closeContainer: back to the player's own inventory menu. */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void closeContainer() { m_6915_(); }

	/** attack: a melee hit with the held item; the item hears hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// The bare attack-damage value: no attack-cooldown scaling, critical hit, sweep,
		// knockback, enchantment bonus or Forge attack event as in Minecraft.
		float dmg = (float) m_21133_(Attributes.f_22281_);
		if (target.m_6469_(m_269291_().m_269075_(this), dmg) && target instanceof LivingEntity le && !held.m_41619_())
			held.m_41720_().m_7579_(held, le, this);
	}

	public void attack(Entity target) { m_5706_(target); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.f_35934_ && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286973_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_6668_(DamageSource source) {
		// Minecraft destroys curse-of-vanishing items before this drop; here they drop too.
		if (m_9236_() != null && !m_9236_().m_46469_().m_46207_(GameRules.f_46133_))
			inventory.m_36071_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		LazyOptional<T> r = super.getCapability(cap, side);
		// Forge gives a living player the joined handler for a null side, main slots for up or
		// down and equipment for sides; here any side gets the main slots.
		if (!r.isPresent() && cap == ForgeCapabilities.ITEM_HANDLER)
			return invHandler.cast();
		return r;
	}

	// ---- tick: PlayerTickEvent around the living tick, food, cooldowns, inventory ----
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		if (!m_213877_()) {
			cooldowns.m_41518_();
			if (!m_9236_().m_5776_() && m_6084_())
				f_36097_.m_38710_(this);
			if (m_6084_())
				inventory.m_36068_();
			if (m_6084_() && !m_5833_() && !m_9236_().m_5776_())
				for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(1.0, 0.5, 1.0), e -> !e.m_213877_()))
					e.m_6123_(this);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected double gravity() { return abilities.f_35935_ ? 0.0 : super.gravity(); }

	/** Forge's player item handler: the 36 main slots. */
	private static final class PlayerInvHandler implements IItemHandler {
		private final Inventory inv;

		PlayerInvHandler(Inventory inv) { this.inv = inv; }

		@Override public int getSlots() { return inv.f_35974_.size(); }
		@Override public ItemStack getStackInSlot(int slot) { return inv.f_35974_.get(slot); }

	}
}
