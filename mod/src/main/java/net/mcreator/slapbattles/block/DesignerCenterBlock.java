package net.mcreator.slapbattles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

// The structure designer's centre: DesignerAbilityProcedure checks for it under the player.
public class DesignerCenterBlock extends Block {
	public DesignerCenterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.METAL).m_60913_(-1f, 3600000f));
	}
}
