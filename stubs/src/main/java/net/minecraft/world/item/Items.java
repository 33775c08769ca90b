// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items: the vanilla items the mod and the stand-in name, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)) {
		@Override
		public boolean m_5812_(ItemStack stack) {
			return true; // always glints, like vanilla's SimpleFoiledItem
		}
	});
	/**
	 * Enchanted book, end crystal and ender pearl are plain Items here, so the book glints only
	 * with an Enchantments tag, and the crystal and pearl do nothing when used, unlike vanilla's
	 * subclasses.
	 */
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42729_ = register("end_crystal", new Item(new Item.Properties().m_41497_(Rarity.RARE)));
	public static final Item f_42735_ = register("dragon_breath", new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42747_ = register("totem_of_undying", new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties())); // ENTITY: an arrow's pickup item
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().m_41487_(16))); // ENTITY: the thrown pearl's item

	public static final Item AIR = f_41852_, ARROW = f_42412_, ENDER_PEARL = f_42584_, NETHERITE_INGOT = f_42418_, BONE_MEAL = f_42499_, EMERALD = f_42616_, NETHER_STAR = f_42686_,
			ENCHANTED_BOOK = f_42690_, END_CRYSTAL = f_42729_, DRAGON_BREATH = f_42735_, TOTEM_OF_UNDYING = f_42747_;

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
