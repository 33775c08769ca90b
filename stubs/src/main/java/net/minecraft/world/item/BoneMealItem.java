// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BoneMealItem: grows bonemealable blocks.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (m_40627_(context.m_43722_(), level, pos) || m_40631_(context.m_43722_(), level, pos, context.m_43719_()))
			return level.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
		return InteractionResult.PASS;
	}

	/** growCrop: applies bone meal to the block at pos when it is bonemealable; uses one item on the server. */
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock b && b.m_7370_(level, pos, state, level.m_5776_())) {
			if (level instanceof ServerLevel server) {
				if (b.m_214167_(level, level.f_46441_, pos, state))
					b.m_214148_(server, level.f_46441_, pos, state);
				stack.m_41774_(1);
			}
			return true;
		}
		return false;
	}

	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		return m_40627_(stack, level, pos);
	}

	/** growWaterPlant: only applies in water. The stand-in has no seagrass or coral, so nothing grows, but the item is used. */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		if (level.m_8055_(pos).m_60734_() != Blocks.f_49990_)
			return false;
		if (!level.m_5776_())
			stack.m_41774_(1);
		return true;
	}
}
