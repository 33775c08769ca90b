/*
 * Block with the STONE sound type, passing 3f and 6f to m_60913_, and no behaviour beyond Block's.
 */
package net.mcreator.slapbattles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// A plain ore-like block.
public class SludgeGeodeBlock extends Block {
	public SludgeGeodeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(3f, 6f));
	}
}
