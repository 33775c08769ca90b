// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names (by id; the names behind a few SRG fields are best guesses).
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	private static final Map<ResourceLocation, Block> BY_ID = new LinkedHashMap<>();

	/**
	 * Air keeps collision here; the game's air has none.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.of().air())), AIR = f_50016_;
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6F))), STONE = f_50069_;
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.of().strength(100F, 100F))), WATER = f_49990_;
	public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.of().strength(100F, 100F))), LAVA = f_49991_;
	public static final Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.of().strength(3F, 6F))), GOLD_BLOCK = f_50074_;
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.of().strength(5F, 6F))), IRON_BLOCK = f_50075_;
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.of().strength(-1F, 3600000F))), BEDROCK = f_50752_;
	public static final Block f_50324_ = register("anvil", new Block(BlockBehaviour.Properties.of().strength(5F, 1200F))), ANVIL = f_50324_;
	public static final Block f_50080_ = register("obsidian", new Block(BlockBehaviour.Properties.of().strength(50F, 1200F))), OBSIDIAN = f_50080_;
	public static final Block f_50135_ = register("soul_sand", new Block(BlockBehaviour.Properties.of().strength(0.5F, 0.5F))), SOUL_SAND = f_50135_;
	/**
	 * This and sea lantern emit no light here; the game gives both level 15.
	 */
	public static final Block f_50312_ = register("jack_o_lantern", new Block(BlockBehaviour.Properties.of().strength(1F, 1F))), JACK_O_LANTERN = f_50312_;
	public static final Block f_50386_ = register("sea_lantern", new Block(BlockBehaviour.Properties.of().strength(0.3F, 0.3F))), SEA_LANTERN = f_50386_;
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.of().strength(5F, 6F))), REDSTONE_BLOCK = f_50330_;
	/**
	 * Cobweb keeps collision here; the game's has none.
	 */
	public static final Block f_50257_ = register("cobweb", new Block(BlockBehaviour.Properties.of().strength(4F, 4F))), COBWEB = f_50257_;
	public static final Block f_50375_ = register("barrier", new Block(BlockBehaviour.Properties.of().strength(-1F, 3600001F))), BARRIER = f_50375_;

	private static Block register(String id, Block block) {
		block.id = new ResourceLocation("minecraft", id);
		BY_ID.put(block.id, block);
		return block;
	}

	/** A vanilla block by id (a structure palette may name any); unknown ids get a plain solid block. */
	public static synchronized Block byId(ResourceLocation id) {
		return BY_ID.computeIfAbsent(id, k -> {
			Block b = new Block(BlockBehaviour.Properties.of().strength(1.5F, 6F));
			b.id = k;
			return b;
		});
	}
}
