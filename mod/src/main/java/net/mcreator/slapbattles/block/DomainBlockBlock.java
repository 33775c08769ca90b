/*
 * Block with the STONE sound type, passing -1f and 3600000f to m_60913_; it adds no behaviour of
 * its own.
 */
package net.mcreator.slapbattles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// A plain block of the Designer's domain.
public class DomainBlockBlock extends Block {
	public DomainBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(-1f, 3600000f));
	}
}
