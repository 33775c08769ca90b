/*
 * Block that ties a player to its position and opens a menu: m_6402_ writes the placing player's
 * capability fields and syncs them, and m_6227_, on the server only, opens TycoonGUIMenu through
 * NetworkHooks with pos sent along to the client.
 */
package net.mcreator.slapbattles.block;

import io.netty.buffer.Unpooled;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.mcreator.slapbattles.world.inventory.TycoonGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

// The Tycoon: a right-click opens the tycoon GUI for this position. The player who places it becomes
// its owner (HasPlacedTycoon and tycoonx/y/z), which TycoonUserDiesProcedure reads to remove it on death.
public class TycoonBlockBlock extends Block {
	public TycoonBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		super.m_6402_(world, pos, state, placer, stack);
		// Placers that are not players are skipped; a second placement overwrites tycoonx, tycoony
		// and tycoonz, so only the latest position is kept, and if the capability is absent
		// nothing is stored.
		if (placer instanceof Player)
			placer.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasPlacedTycoon = true;
				capability.tycoonx = pos.m_123341_();
				capability.tycoony = pos.m_123342_();
				capability.tycoonz = pos.m_123343_();
				// Synced once, after all four fields are set.
				capability.syncPlayerVariables(placer);
			});
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client no screen opens, yet SUCCESS is still returned.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tycoon");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					// The server-side menu gets a new buffer holding only pos, the same data
					// openScreen sends with pos to the client.
					return new TycoonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
