/*
 * Declares every item of the mod in one deferred register under the slapbattles namespace, holding
 * each as a static DeferredItem that other classes read with get(). Plain items are built from
 * their class constructors through register. Block items go through the block helpers, which wrap
 * an already declared block holder in a BlockItem named after that block. No item is constructed
 * while this class loads; the factories run only when the register fires during item registration.
 */
package net.mcreator.slapbattles.init;

import java.util.function.Function;

import net.mcreator.slapbattles.item.AmethystHandItem;
import net.mcreator.slapbattles.item.BalloonHandItem;
import net.mcreator.slapbattles.item.BedHandItem;
import net.mcreator.slapbattles.item.BedrockHandItem;
import net.mcreator.slapbattles.item.BloodHandItem;
import net.mcreator.slapbattles.item.CoalHandItem;
import net.mcreator.slapbattles.item.CopperHandItem;
import net.mcreator.slapbattles.item.DamageHandItem;
import net.mcreator.slapbattles.item.DeepslateHandItem;
import net.mcreator.slapbattles.item.DiamondHandItem;
import net.mcreator.slapbattles.item.DiceHandItem;
import net.mcreator.slapbattles.item.DirtHandItem;
import net.mcreator.slapbattles.item.DripstoneHandItem;
import net.mcreator.slapbattles.item.EmeraldHandItem;
import net.mcreator.slapbattles.item.EndHandItem;
import net.mcreator.slapbattles.item.FireBallHandItem;
import net.mcreator.slapbattles.item.FloristHandItem;
import net.mcreator.slapbattles.item.GlassHandItem;
import net.mcreator.slapbattles.item.GodHandItem;
import net.mcreator.slapbattles.item.GoldHandItem;
import net.mcreator.slapbattles.item.GravelHandItem;
import net.mcreator.slapbattles.item.HandazieHandItem;
import net.mcreator.slapbattles.item.HandazieItem;
import net.mcreator.slapbattles.item.IronHandItem;
import net.mcreator.slapbattles.item.LavaHandItem;
import net.mcreator.slapbattles.item.LeaveHandItem;
import net.mcreator.slapbattles.item.MaceHandItem;
import net.mcreator.slapbattles.item.NetherHandItem;
import net.mcreator.slapbattles.item.NetheriteHandItem;
import net.mcreator.slapbattles.item.ObsidianHandItem;
import net.mcreator.slapbattles.item.PoisonHandItem;
import net.mcreator.slapbattles.item.PrismarineHandItem;
import net.mcreator.slapbattles.item.PullHandItem;
import net.mcreator.slapbattles.item.RawHandazieItem;
import net.mcreator.slapbattles.item.RedstoneHandItem;
import net.mcreator.slapbattles.item.ReinforcedHandItem;
import net.mcreator.slapbattles.item.ResinHandItem;
import net.mcreator.slapbattles.item.SandHandItem;
import net.mcreator.slapbattles.item.SlapCountHandItem;
import net.mcreator.slapbattles.item.SlapHandItem;
import net.mcreator.slapbattles.item.StandHandItem;
import net.mcreator.slapbattles.item.StoneHandItem;
import net.mcreator.slapbattles.item.TeleportHandItem;
import net.mcreator.slapbattles.item.TorchHandItem;
import net.mcreator.slapbattles.item.TreeHandItem;
import net.mcreator.slapbattles.item.WaterHandItem;
import net.mcreator.slapbattles.item.WitherHandItem;
import net.mcreator.slapbattles.item.WoodHandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SlapbattlesModItems {
	/**
	 * Must stay the first field: static fields initialise top to bottom, and every field below
	 * calls REGISTRY through register or block, so moving it lower would leave it null at that
	 * point and fail class loading.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("slapbattles");
	/**
	 * The string becomes the registry path, so this item's id is slapbattles:slap_hand; renaming
	 * it changes the id that saved stacks and data files refer to.
	 */
	public static final DeferredItem<Item> SLAP_HAND = register("slap_hand", SlapHandItem::new);
	/**
	 * Declaration order sets the order entries are added to the register, but not the creative tab
	 * order, which SlapbattlesModTabs lists by hand.
	 */
	public static final DeferredItem<Item> DIRT_HAND = register("dirt_hand", DirtHandItem::new);
	public static final DeferredItem<Item> WOOD_HAND = register("wood_hand", WoodHandItem::new);
	public static final DeferredItem<Item> LEAVE_HAND = register("leave_hand", LeaveHandItem::new);
	public static final DeferredItem<Item> STONE_HAND = register("stone_hand", StoneHandItem::new);
	public static final DeferredItem<Item> COAL_HAND = register("coal_hand", CoalHandItem::new);
	public static final DeferredItem<Item> IRON_HAND = register("iron_hand", IronHandItem::new);
	public static final DeferredItem<Item> GOLD_HAND = register("gold_hand", GoldHandItem::new);
	public static final DeferredItem<Item> DIAMOND_HAND = register("diamond_hand", DiamondHandItem::new);
	public static final DeferredItem<Item> EMERALD_HAND = register("emerald_hand", EmeraldHandItem::new);
	public static final DeferredItem<Item> NETHERITE_HAND = register("netherite_hand", NetheriteHandItem::new);
	public static final DeferredItem<Item> WITHER_HAND = register("wither_hand", WitherHandItem::new);
	public static final DeferredItem<Item> REDSTONE_HAND = register("redstone_hand", RedstoneHandItem::new);
	public static final DeferredItem<Item> COPPER_HAND = register("copper_hand", CopperHandItem::new);
	public static final DeferredItem<Item> WATER_HAND = register("water_hand", WaterHandItem::new);
	public static final DeferredItem<Item> LAVA_HAND = register("lava_hand", LavaHandItem::new);
	public static final DeferredItem<Item> POISON_HAND = register("poison_hand", PoisonHandItem::new);
	public static final DeferredItem<Item> TELEPORT_HAND = register("teleport_hand", TeleportHandItem::new);
	public static final DeferredItem<Item> PULL_HAND = register("pull_hand", PullHandItem::new);
	public static final DeferredItem<Item> DAMAGE_HAND = register("damage_hand", DamageHandItem::new);
	public static final DeferredItem<Item> GOD_HAND = register("god_hand", GodHandItem::new);
	public static final DeferredItem<Item> DICE_HAND = register("dice_hand", DiceHandItem::new);
	public static final DeferredItem<Item> SLAP_COUNT_HAND = register("slap_count_hand", SlapCountHandItem::new);
	public static final DeferredItem<Item> SAND_HAND = register("sand_hand", SandHandItem::new);
	public static final DeferredItem<Item> GLASS_HAND = register("glass_hand", GlassHandItem::new);
	public static final DeferredItem<Item> BALLOON_HAND = register("balloon_hand", BalloonHandItem::new);
	/**
	 * Block item for the hand stand; stacksTo(1) limits it to one per slot, and its name comes
	 * from the block's id rather than a literal here.
	 */
	public static final DeferredItem<Item> HAND_STAND = block(SlapbattlesModBlocks.HAND_STAND, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> FIRE_BALL_HAND = register("fire_ball_hand", FireBallHandItem::new);
	/**
	 * The handazie material items are plain items like the hands; only the ore and storage block
	 * entries below are block items.
	 */
	public static final DeferredItem<Item> HANDAZIE = register("handazie", HandazieItem::new);
	/**
	 * Uses default properties, so unlike the stand this stacks to the normal maximum.
	 */
	public static final DeferredItem<Item> HANDAZIE_ORE = block(SlapbattlesModBlocks.HANDAZIE_ORE);
	public static final DeferredItem<Item> HANDAZIE_BLOCK = block(SlapbattlesModBlocks.HANDAZIE_BLOCK);
	/**
	 * Each DeferredItem here is a lazy handle, and calling get() before item registration has run
	 * throws, so read these only from game-time code such as the tab builders.
	 */
	public static final DeferredItem<Item> RAW_HANDAZIE = register("raw_handazie", RawHandazieItem::new);
	public static final DeferredItem<Item> HANDAZIE_HAND = register("handazie_hand", HandazieHandItem::new);
	public static final DeferredItem<Item> BLOOD_HAND = register("blood_hand", BloodHandItem::new);
	public static final DeferredItem<Item> STAND_HAND = register("stand_hand", StandHandItem::new);
	public static final DeferredItem<Item> FLORIST_HAND = register("florist_hand", FloristHandItem::new);
	public static final DeferredItem<Item> TREE_HAND = register("tree_hand", TreeHandItem::new);
	public static final DeferredItem<Item> GRAVEL_HAND = register("gravel_hand", GravelHandItem::new);
	public static final DeferredItem<Item> DEEPSLATE_HAND = register("deepslate_hand", DeepslateHandItem::new);
	public static final DeferredItem<Item> TORCH_HAND = register("torch_hand", TorchHandItem::new);
	public static final DeferredItem<Item> DRIPSTONE_HAND = register("dripstone_hand", DripstoneHandItem::new);
	public static final DeferredItem<Item> AMETHYST_HAND = register("amethyst_hand", AmethystHandItem::new);
	public static final DeferredItem<Item> RESIN_HAND = register("resin_hand", ResinHandItem::new);
	public static final DeferredItem<Item> PRISMARINE_HAND = register("prismarine_hand", PrismarineHandItem::new);
	public static final DeferredItem<Item> BED_HAND = register("bed_hand", BedHandItem::new);
	public static final DeferredItem<Item> OBSIDIAN_HAND = register("obsidian_hand", ObsidianHandItem::new);
	public static final DeferredItem<Item> NETHER_HAND = register("nether_hand", NetherHandItem::new);
	public static final DeferredItem<Item> END_HAND = register("end_hand", EndHandItem::new);
	public static final DeferredItem<Item> MACE_HAND = register("mace_hand", MaceHandItem::new);
	public static final DeferredItem<Item> BEDROCK_HAND = register("bedrock_hand", BedrockHandItem::new);
	public static final DeferredItem<Item> REINFORCED_HAND = register("reinforced_hand", ReinforcedHandItem::new);

	/**
	 * Passes a fresh Item.Properties to registerItem, which hands it to the supplier when the item
	 * is built; the wildcard lets constructor references fit, so register("dirt_hand",
	 * DirtHandItem::new) yields slapbattles:dirt_hand.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Shorthand for block items that need no special settings, delegating with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Names the item after the block's id path, so a block registered as slapbattles:handazie_ore
	 * gets the item slapbattles:handazie_ore; block.get() sits inside the factory, so the block is
	 * looked up only when the item is built, not when this class loads.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
