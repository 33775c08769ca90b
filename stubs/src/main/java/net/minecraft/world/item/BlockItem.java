// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BlockItem: the item form of a block.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this); // vanilla does this when items register (BlockItem.registerBlocks)
	}

	/** useOn: places the block on the clicked face (into air), then setPlacedBy; one item is used up unless creative. */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext ctx) {
		net.minecraft.world.level.Level level = ctx.m_43725_();
		net.minecraft.core.BlockPos pos = ctx.m_8083_().m_121945_(ctx.m_43719_());
		if (!level.m_46859_(pos))
			return net.minecraft.world.InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 3);
		block.m_6402_(level, pos, block.m_49966_(), ctx.m_43723_(), ctx.m_43722_());
		if (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_)
			ctx.m_43722_().m_41774_(1);
		return net.minecraft.world.InteractionResult.SUCCESS;
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String m_5524_() {
		ResourceLocation k = ForgeRegistries.BLOCKS.getKey(block);
		return k == null ? super.m_5524_() : "block." + k.m_135827_() + "." + k.m_135815_().replace('/', '.');
	}
}
