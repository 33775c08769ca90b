// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemStack: an item, a count and an NBT tag (damage, display name, ...).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StandinJson;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		if (this.item != null && this.item.m_41465_())
			m_41721_(m_41773_()); // as vanilla: damageable stacks carry a Damage tag
	}

	public ItemStack(ItemLike item, int count, CompoundTag tag) {
		this(item, count);
		if (tag != null)
			this.tag = tag;
	}

	// --- item and count ---
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean isEmpty() {
		return m_41619_();
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	public boolean is(Item other) {
		return m_150930_(other);
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return tagKey.contains(m_41720_().standinKey());
	}

	public boolean is(TagKey<Item> tagKey) {
		return m_204117_(tagKey);
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int n) {
		this.count = n;
	}

	public void m_41769_(int n) {
		m_41764_(count + n);
	}

	public void grow(int n) {
		m_41769_(n);
	}

	public void m_41774_(int n) {
		m_41769_(-n);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public int getMaxStackSize() {
		return m_41741_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.tag = tag == null ? null : tag.m_6426_();
		return c;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public ItemStack m_255036_(int n) {
		if (m_41619_())
			return f_41583_;
		ItemStack c = m_41777_();
		c.m_41764_(n);
		return c;
	}

	public ItemStack m_41620_(int n) {
		int k = Math.min(n, m_41613_());
		ItemStack c = m_255036_(k);
		m_41774_(k);
		return c;
	}

	public ItemStack split(int n) {
		return m_41620_(n);
	}

	// --- NBT ---
	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	/** removeTagKey: drops the key, and the tag with it once it is empty. */
	public void m_41749_(String key) {
		if (tag != null && tag.m_128441_(key)) {
			tag.m_128473_(key);
			if (tag.m_128456_())
				tag = null;
		}
	}

	public CompoundTag m_41737_(String key) {
		// Here a key of any tag type counts, whereas vanilla returns null unless the key holds a
		// compound.
		return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null;
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", m_41720_().standinKey().toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public CompoundTag save(CompoundTag out) {
		return m_41739_(out);
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (it == null || it == Items.f_41852_)
			return f_41583_;
		ItemStack s = new ItemStack(it, in.m_128445_("Count"));
		// The loaded tag replaces the one the constructor made, and Damage is not set again, so it
		// may be missing; vanilla sets Damage again after loading.
		if (in.m_128441_("tag"))
			s.tag = in.m_128469_("tag").m_6426_();
		return s;
	}

	public static ItemStack of(CompoundTag in) {
		return m_41712_(in);
	}

	// --- damage ---
	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int d) {
		m_41784_().m_128405_("Damage", Math.max(0, d));
	}

	public void setDamageValue(int d) {
		m_41721_(d);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public int getMaxDamage() {
		return m_41776_();
	}

	/** Adds damage; returns true when the stack is used up (damage reached max). */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and the player go unused here, so Unbreaking never spares a point and
		// no durability trigger fires, unlike vanilla.
		if (!m_41763_() || amount <= 0)
			return false;
		int d = m_41773_() + amount;
		m_41721_(d);
		return d >= m_41776_();
	}

	public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
		return m_220157_(amount, random, player);
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Items held by creative players wear here too, whereas vanilla skips the damage for
		// players who can build instantly.
		if (entity.m_9236_().m_5776_() || !m_41763_())
			return;
		if (m_220157_(amount, RandomSource.m_216327_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// --- names and tooltip ---
	public Component m_41786_() {
		CompoundTag d = m_41737_("display");
		if (d != null && d.m_128441_("Name"))
			return Component.m_237113_(nameText(d.m_128461_("Name")));
		return m_41720_().m_7626_(this);
	}

	public boolean m_41788_() {
		CompoundTag d = m_41737_("display");
		return d != null && d.m_128441_("Name");
	}

	/** The hover name in square brackets, as chat shows an item. */
	public Component m_41611_() {
		// Vanilla also colours this name by rarity and adds an item hover event.
		return Component.m_237113_("[" + m_41786_().getString() + "]");
	}

	public Component getDisplayName() {
		return m_41611_();
	}

	private static String nameText(String json) {
		// JSON that does not parse becomes the name as raw text, and only a text field is read;
		// vanilla drops a bad Name and shows the item's own name.
		try {
			Object o = StandinJson.parse(json);
			if (o instanceof Map<?, ?> m && m.get("text") != null)
				return String.valueOf(m.get("text"));
			if (o instanceof String s)
				return s;
		} catch (RuntimeException e) {
			// not JSON: the raw text is the name
		}
		return json;
	}

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		// Vanilla also adds enchantment and attribute lines and, for advanced tooltips, an NBT
		// count line.
		if (flag.m_7050_()) {
			if (m_41768_())
				lines.add(Component.m_237110_("item.durability", m_41776_() - m_41773_(), m_41776_()));
			lines.add(Component.m_237113_(m_41720_().standinKey().toString()));
		}
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag));
		return lines;
	}

	public boolean m_41793_() {
		// An empty Enchantments list counts too, whereas vanilla needs a non-empty list.
		return tag != null && tag.m_128441_("Enchantments");
	}

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		return m_41720_().getAttributeModifiers(slot, this);
	}

	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) {
		return m_41638_(slot);
	}

	// --- the game calls these to run the item's behaviour ---
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { // releaseUsing
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (!a.m_150930_(b.m_41720_()))
			return false;
		if (a.m_41619_() && b.m_41619_())
			return true;
		return Objects.equals(a.tag, b.tag);
	}

	public static boolean m_41728_(ItemStack a, ItemStack b) {
		if (a.m_41619_() && b.m_41619_())
			return true;
		return a.m_41613_() == b.m_41613_() && m_150942_(a, b);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return m_41728_(a, b);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
