// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block: a block type with one default state.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final BlockState defaultState;
	ResourceLocation id;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultState = new BlockState(this);
		synchronized (STATE_IDS) {
			STATE_IDS.add(defaultState);
		}
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		synchronized (STATE_IDS) {
			return state == null ? 0 : Math.max(0, STATE_IDS.indexOf(state));
		}
	}

	public static int getId(BlockState state) {
		return m_49956_(state);
	}

	/** Registry id: vanilla ids from Blocks, mod ids from the block registry. */
	public ResourceLocation id() {
		if (id == null) {
			ResourceLocation k = ForgeRegistries.BLOCKS.getKey(this);
			if (k != null)
				id = k;
		}
		return id;
	}

	/** The block's item (air's is the empty item); a vanilla block without a registered BlockItem gets one made here. */
	@Override
	public Item m_5456_() {
		if (properties.air)
			return Items.f_41852_;
		Item i = Item.f_41373_.get(this);
		return i != null ? i : new BlockItem(this, new Item.Properties());
	}

	public String m_7705_() {
		ResourceLocation k = id();
		return k == null ? "block.unregistered" : "block." + k.getNamespace() + "." + k.getPath().replace('/', '.');
	}

	public String getDescriptionId() {
		return m_7705_();
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}

	/** Right-click on the block; PASS lets the held item act. */
	public net.minecraft.world.InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player,
			net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** Called after this block's state was placed where another state was. */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moved) {
	}

	/** setPlacedBy: after a player or mob placed this block (BlockItem placement). */
	public void m_6402_(Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.LivingEntity placer, net.minecraft.world.item.ItemStack stack) {
	}

	/** entityInside: an entity stands in this block's space. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) {
	}

	/** Called when this block's state at pos is replaced by another. */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
	}

	@Override
	public String toString() {
		return "Block{" + id() + "}";
	}
}
