// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.SpawnEggItem: an egg for an entity type with two colours.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	private final int backgroundColor;
	private final int highlightColor;

	public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	/** getType: the entity this egg spawns (Forge's egg overrides getDefaultType). */
	public EntityType<?> m_43228_(CompoundTag tag) {
		return getDefaultType();
	}

	/** useOn: spawns the entity on the clicked face (in the block if it is empty), as a spawn egg placed by a player. */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext ctx) {
		if (!(ctx.m_43725_() instanceof net.minecraft.server.level.ServerLevel level))
			return net.minecraft.world.InteractionResult.SUCCESS;
		net.minecraft.core.BlockPos pos = ctx.m_8083_();
		if (!level.m_8055_(pos).m_60795_())
			pos = pos.m_121945_(ctx.m_43719_());
		if (m_43228_(ctx.m_43722_().m_41783_()).m_262496_(level, pos, net.minecraft.world.entity.MobSpawnType.SPAWN_EGG) != null && (ctx.m_43723_() == null || !ctx.m_43723_().m_150110_().f_35937_))
			ctx.m_43722_().m_41774_(1);
		return net.minecraft.world.InteractionResult.CONSUME;
	}

	protected EntityType<?> getDefaultType() {
		return defaultType;
	}
}
