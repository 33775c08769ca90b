// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: blocks relative to a corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	/** One block of the template at its position relative to the template's corner. */
	public record StructureBlockInfo(BlockPos pos, BlockState state) {
	}

	private final List<StructureBlockInfo> blocks = new ArrayList<>();
	private Vec3i size = Vec3i.f_123288_;

	public StructureTemplate() {
	}

	public StructureTemplate(Vec3i size, List<StructureBlockInfo> blocks) {
		this.size = size;
		this.blocks.addAll(blocks);
	}

	public Vec3i getSize() {
		return size;
	}

	public List<StructureBlockInfo> blocks() {
		return blocks;
	}

	/** Places every block at pos + its position mirrored, then rotated. False for an empty template. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		// The second position only feeds structure processors, which the stand-in has none of; rotation turns about the corner.
		for (StructureBlockInfo b : blocks)
			level.m_7731_(pos.offset(transform(b.pos(), settings.m_74401_(), settings.m_74404_(), BlockPos.f_121853_)), b.state(), flags);
		return true;
	}

	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return m_230328_(level, pos, pivot, settings, random, flags);
	}

	/** The game's transform: mirror across x or z, then rotate about the pivot's x/z (pivot relative to the corner). */
	public static BlockPos transform(BlockPos p, Mirror mirror, Rotation rotation, BlockPos pivot) {
		int x = p.getX(), y = p.getY(), z = p.getZ();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		int px = pivot.getX(), pz = pivot.getZ();
		return switch (rotation) {
		case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
		case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
		case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
		default -> new BlockPos(x, y, z);
		};
	}

}
