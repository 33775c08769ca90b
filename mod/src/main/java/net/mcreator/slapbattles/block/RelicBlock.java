/*
 * Block whose m_6227_ override first calls Block's version and discards its result, then runs
 * RelicOnBlockRightClickedProcedure with the level and the player.
 */
package net.mcreator.slapbattles.block;

import net.mcreator.slapbattles.procedures.RelicOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

// The null zone's relic (placed by NullZoneEffectProcedure): a right-click runs RelicOnBlockRightClickedProcedure.
public class RelicBlock extends Block {
	public RelicBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// No side check is made, so the procedure receives whichever Level the call arrives with,
		// and SUCCESS is returned whatever the procedure does.
		RelicOnBlockRightClickedProcedure.execute(world, entity);
		return InteractionResult.SUCCESS;
	}
}
