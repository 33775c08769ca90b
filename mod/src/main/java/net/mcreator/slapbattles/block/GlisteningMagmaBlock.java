/*
 * Block with the STONE sound type, passing 1.5f and 6f to m_60913_; it overrides nothing from
 * Block.
 */
package net.mcreator.slapbattles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// A plain block.
public class GlisteningMagmaBlock extends Block {
	public GlisteningMagmaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(1.5f, 6f));
	}
}
