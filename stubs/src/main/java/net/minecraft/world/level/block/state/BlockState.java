// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState: a block's state (the stand-in's blocks have one each).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a block and no property values, unlike Minecraft, where one block can have many
 * states.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	public boolean is(Block b) {
		return m_60713_(b);
	}

	public boolean m_60795_() {
		return block.properties.air;
	}

	/** Hardness: the time factor for breaking; -1 is unbreakable. */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties.destroyTime;
	}

	public boolean isFluid() {
		return block == Blocks.f_49990_ || block == Blocks.f_49991_;
	}

	/** A player right-clicks this block: the block's use decides. */
	public net.minecraft.world.InteractionResult m_60664_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player,
			net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public net.minecraft.world.InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player,
			net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return m_60664_(level, player, hand, hit);
	}

	@Override
	public String toString() {
		return "Block{" + block.id() + "}";
	}
}
