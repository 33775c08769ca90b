/*
 * Defines the ore block with destroy time 5.05 and explosion resistance 9.041, dropping only when
 * mined with the correct tool.
 */
package net.mcreator.slapbattles.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HandazieOreBlock extends Block {
	public HandazieOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5.05f, 9.041f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// As with the storage block, 15 stops all light from passing through.
		return 15;
	}
}
