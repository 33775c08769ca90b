/*
 * Picks a structure-block loader by the dimension the world belongs to. The null zone, the main
 * slap battles dimension and the maze each pass the world to their own loader procedure. Any other
 * dimension sends the entity a message instead, but only if it is a player on the server side.
 */
package net.mcreator.slapbattles.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class LoadStructureBlocksCheckProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A Level gives its key directly and a WorldGenLevel goes through its backing level; any
		// other accessor falls back to a fixed default key and reaches the final else. ResourceKey
		// instances are interned, so == compares keys correctly.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_null_zone"))) {
			DevLoadNullBlocksProcedure.execute(world);
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
			DevLoadSBIslandBlocksProcedure.execute(world);
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:the_maze"))) {
			DevLoadMazeBlocksProcedure.execute(world);
		} else {
			// The true flag puts the text in the action bar instead of chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No structure blocks to load"), true);
		}
	}
}
