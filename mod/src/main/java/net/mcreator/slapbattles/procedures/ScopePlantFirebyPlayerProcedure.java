/*
 * Fires the scope plant that the given entity is riding, when the player triggers it. When the
 * vehicle is a ScopePlantEntity with at least one ammo and a Timer of zero or less, it spawns a
 * seed projectile on the server, spends one ammo, sets Timer to 80 and starts the plant's
 * animations. Otherwise it shows "On cooldown!" or "Out of ammo!" in the action bar. Ammo and
 * Timer are the same synced entity data that ScopePlantOnEntityTickUpdateProcedure refills and
 * counts down each tick.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.mcreator.slapbattles.entity.SeedProjectileEntity;
import net.mcreator.slapbattles.init.SlapBattlesModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ScopePlantFirebyPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing or non-plant vehicle reads as ammo 0 and Timer 0, so it fails the first and
		// second checks and falls through to "Out of ammo!".
		if ((((entity.m_20202_()) instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0) >= 1) && (((entity.m_20202_()) instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_Timer) : 0) <= 0)) {
			Entity _shootFrom = entity.m_20202_();
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The projectile's owner is the plant, not the rider, and it is built with damage
				// 10 and knockback 1.
				Projectile _entityToSpawn = (Projectile) new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new SeedProjectileEntity((EntityType<? extends SeedProjectileEntity>) SlapBattlesModEntities.SEED_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, (entity.m_20202_()), 10, 1);
				// It starts 0.1 below the plant's eye height and is launched along the plant's
				// view vector at speed 3 with 0.2 inaccuracy.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0.2f);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			{
				// Ammo and Timer are updated outside the client-side check, so the spend happens
				// on whichever side runs this code.
				int _setval = (((entity.m_20202_()) instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0)) - 1;
				if (entity.m_20202_() instanceof ScopePlantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScopePlantEntity.DATA_ammo, (int) _setval);
			}
			{
				// The tick procedure lowers Timer by one per ridden tick, so the next shot is
				// allowed 80 ticks later.
				int _setval = 80;
				if (entity.m_20202_() instanceof ScopePlantEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ScopePlantEntity.DATA_Timer, (int) _setval);
			}
			if (entity.m_20202_() instanceof ScopePlantEntity)
				((ScopePlantEntity) entity.m_20202_()).setAnimation("ability");
			if (entity.m_20202_() instanceof ScopePlantEntity)
				((ScopePlantEntity) entity.m_20202_()).setAnimation("player_use");
		} else if ((((entity.m_20202_()) instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_Timer) : 0) > 0)) {
			// Timer is tested before ammo, so a plant that is both cooling down and empty reports
			// the cooldown.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("On cooldown!"), true);
		} else if ((((entity.m_20202_()) instanceof ScopePlantEntity _ent ? _ent.m_20088_().m_135370_(ScopePlantEntity.DATA_ammo) : 0) < 1)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Out of ammo!"), true);
		}
	}
}
