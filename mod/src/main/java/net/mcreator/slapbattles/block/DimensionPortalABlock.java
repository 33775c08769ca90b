package net.mcreator.slapbattles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Decorative portal block (no procedure belongs to it).
public class DimensionPortalABlock extends Block {
	public DimensionPortalABlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GLASS).m_60913_(-1f, 3600000f));
	}
}
