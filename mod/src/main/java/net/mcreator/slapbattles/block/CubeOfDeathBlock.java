package net.mcreator.slapbattles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// The arena's cube of death (placed by GenerateIslandProcedure); a plain unbreakable block.
public class CubeOfDeathBlock extends Block {
	public CubeOfDeathBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.STONE).m_60913_(-1f, 3600000f));
	}
}
