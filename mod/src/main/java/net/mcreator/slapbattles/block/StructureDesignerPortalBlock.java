/*
 * Portal block between Level.f_46428_ and the structure_designer level: portalSpawn places it
 * where m_46859_ holds, and m_7892_ sends a server player to the other level at the player's own
 * current coordinates.
 */
package net.mcreator.slapbattles.block;

import net.mcreator.slapbattles.init.SlapBattlesModBlocks;
import net.mcreator.slapbattles.procedures.StructureDesignerCanTravelThroughPortalProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// The structure_designer dimension's portal: portalSpawn places it; an entity inside travels between the
// overworld and structure_designer when StructureDesignerCanTravelThroughPortalProcedure allows it.
public class StructureDesignerPortalBlock extends Block {
	public static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:structure_designer"));

	public StructureDesignerPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 0f));
	}

	/** Lights the portal in the given (air) position. */
	public static void portalSpawn(Level world, BlockPos pos) {
		// If m_46859_ is false for pos, nothing is placed and nothing is reported to the caller.
		if (world.m_46859_(pos))
			world.m_7731_(pos, SlapBattlesModBlocks.STRUCTURE_DESIGNER_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Stops on the side where m_5776_ is true, when the travel procedure returns false, and
		// for any entity that is not a ServerPlayer.
		if (world.m_5776_() || !StructureDesignerCanTravelThroughPortalProcedure.execute() || !(entity instanceof ServerPlayer player))
			return;
		// Inside structure_designer the target is Level.f_46428_; from any other level it is
		// structure_designer. If the server has no level for that key the player stays put;
		// otherwise m_8999_ gets the player's own values from m_20185_, m_20186_, m_20189_,
		// m_146908_ and m_146909_.
		ServerLevel next = player.f_8924_.m_129880_(world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION);
		if (next != null)
			player.m_8999_(next, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}
}
