/*
 * Advances one entity's killstreak on each call. It ages the shared world timers ks75timer,
 * ks150timer, ks225timer, ks300timer and ks750timer, counts the entity's KillstreakMusictimer
 * down, and once that timer reaches zero it either ends the streak or runs a step chosen by kills
 * against multiples of the KILLSTREAKPHASEMULTIPLIER game rule. A step can change killstreakphase,
 * restart a track, post "Now Playing" lines, grant advancements, apply effects, knock nearby
 * entities back and queue later work through SlapBattlesMod.queueServerWork. After that, phases 0
 * to 8 each recompute kspower, and most reapply a short effect. Player values live in the
 * PLAYER_VARIABLES_CAPABILITY and world values in WorldVariables and MapVariables, and every write
 * is followed by a sync call.
 */
package net.mcreator.slapbattles.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.slapbattles.SlapBattlesMod;
import net.mcreator.slapbattles.init.SlapBattlesModGameRules;
import net.mcreator.slapbattles.init.SlapBattlesModItems;
import net.mcreator.slapbattles.network.SlapBattlesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. All state it touches lives in capabilities, WorldVariables, MapVariables, entity
 * persistent data and game rules, so separate calls share progress only through those stores.
 */
public class KillstreakMusicProcedure {
	/**
	 * Builds text that can sit between the quotes of a JSON string literal. A double quote or
	 * backslash gets a backslash in front of it, and characters below 0x20 plus 0x7f become a
	 * backslash, the letter u and four hex digits. Every other character is copied unchanged.
	 * Example: a"b becomes a\"b, and a tab becomes the six-character escape ending in 0009. A null
	 * argument throws a NullPointerException at text.length().
	 */
	private static String escapeJsonString(String text) {
		// The starting capacity equals the input length. The builder grows on its own when escapes
		// make the output longer.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20 || c == 0x7f) {
				// The %04x format pads to four lowercase hex digits, so a newline (0x0a) gives the
				// digits 000a after the backslash and u.
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double howmuchpower = 0;
		// The warning flag is world-wide. When m_5776_ is false it is recomputed on every call for
		// any entity, so the entity handled last decides its value. It is true only when kills
		// sits 1 to 4 below 100 times the multiplier. Example: with a multiplier of 2, kills from
		// 196 to 199 give true, while 195 and 200 give false.
		if (!world.m_5776_()) {
			if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == (100 * (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) - 1)
					|| ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == (100 * (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) - 2)
							|| ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == (100 * (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) - 3)
									|| (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == (100 * (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) - 4))))) {
				SlapBattlesModVariables.WorldVariables.get(world).killstreak6_flashinglightwarning = true;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			} else {
				SlapBattlesModVariables.WorldVariables.get(world).killstreak6_flashinglightwarning = false;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// Inside slap_battles:slap_battles_dimension, a pending killstreakkilled zeroes
		// KillstreakMusictimer. The end-of-streak branch below then runs in this same call instead
		// of waiting for the music timer. Outside that dimension the end waits until the timer
		// runs out.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakkilled
				&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
			double _setval = 0;
			entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.KillstreakMusictimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// ks75timer counts upward once the phase 2 to 3 step sets it to 1, and 0 means idle. The
		// wrap check further down returns it to 0 when it reaches 190. These world timers move
		// once per execute call, so they advance faster when several entities are handled each
		// round.
		if (SlapBattlesModVariables.WorldVariables.get(world).ks75timer >= 1) {
			SlapBattlesModVariables.WorldVariables.get(world).ks75timer = SlapBattlesModVariables.WorldVariables.get(world).ks75timer + 1;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		// While this entity is in phase 4, ks150timer climbs by one per call and stops climbing
		// once it passes 320, so it peaks at 321. It scales the phase 4 effect amplifier at the
		// end of the method. Phase 4 also holds ks75timer at 0.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 4) {
			if (SlapBattlesModVariables.WorldVariables.get(world).ks150timer <= 320) {
				SlapBattlesModVariables.WorldVariables.get(world).ks150timer = SlapBattlesModVariables.WorldVariables.get(world).ks150timer + 1;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
				SlapBattlesModVariables.WorldVariables.get(world).ks75timer = 0;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			if (SlapBattlesModVariables.WorldVariables.get(world).ks150timer >= 1) {
				SlapBattlesModVariables.WorldVariables.get(world).ks150timer = SlapBattlesModVariables.WorldVariables.get(world).ks150timer - 32;
				SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// ks225timer counts down from the 60 set on the phase 4 to 5 step. While it runs it holds
		// ks150timer and ks75timer at 0.
		if (SlapBattlesModVariables.WorldVariables.get(world).ks225timer >= 1) {
			SlapBattlesModVariables.WorldVariables.get(world).ks225timer = SlapBattlesModVariables.WorldVariables.get(world).ks225timer - 1;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			SlapBattlesModVariables.WorldVariables.get(world).ks150timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			SlapBattlesModVariables.WorldVariables.get(world).ks75timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		// ks300timer counts down from the 300 set on the phase 5 to 6 step and zeroes the three
		// lower timers. It runs after the ks225 block, so it also cancels a ks225 countdown in the
		// same call.
		if (SlapBattlesModVariables.WorldVariables.get(world).ks300timer >= 1) {
			SlapBattlesModVariables.WorldVariables.get(world).ks300timer = SlapBattlesModVariables.WorldVariables.get(world).ks300timer - 1;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			SlapBattlesModVariables.WorldVariables.get(world).ks150timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			SlapBattlesModVariables.WorldVariables.get(world).ks225timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
			SlapBattlesModVariables.WorldVariables.get(world).ks75timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		// ks750timer counts down from the 690 or 440 set on the phase 6 to 7 step. Nothing in this
		// method reads it.
		if (SlapBattlesModVariables.WorldVariables.get(world).ks750timer >= 1) {
			SlapBattlesModVariables.WorldVariables.get(world).ks750timer = SlapBattlesModVariables.WorldVariables.get(world).ks750timer - 1;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		// ks75timer goes back to 0 when it is negative or has reached 190. The next two checks
		// only lift negatives, because ks150timer can reach -31 through its 32-step fall.
		if (SlapBattlesModVariables.WorldVariables.get(world).ks75timer < 0 || SlapBattlesModVariables.WorldVariables.get(world).ks75timer >= 190) {
			SlapBattlesModVariables.WorldVariables.get(world).ks75timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (SlapBattlesModVariables.WorldVariables.get(world).ks150timer < 0) {
			SlapBattlesModVariables.WorldVariables.get(world).ks150timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (SlapBattlesModVariables.WorldVariables.get(world).ks225timer < 0) {
			SlapBattlesModVariables.WorldVariables.get(world).ks225timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		if (SlapBattlesModVariables.WorldVariables.get(world).ks300timer < 0) {
			SlapBattlesModVariables.WorldVariables.get(world).ks300timer = 0;
			SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
		}
		// KillstreakMusictimer gates every phase change. While it is positive, the final else
		// branch only subtracts one per call. At 0 or below, the streak ends or the kill bands are
		// checked. Each track start sets the timer to a length counted in calls, so on expiry the
		// band's branch runs again and restarts the track. Where a step sets the timer only under
		// GLOVEMUSIC, turning that rule off leaves the timer at 0, and the branch reruns on every
		// call.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KillstreakMusictimer <= 0) {
			// End of streak. The order is: game rule, m_8615_, music stop, item removal, flag
			// clear, drops, map flag, advancement, counter resets, and the lethal damage last,
			// when kills and phase are already 0.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakkilled) {
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(true, world.m_7654_());
				// Passes 23000 to m_8615_. Other steps pass 18000 and 6000.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(23000);
				// Runs "stopsound @a music" through a command source at x, y, z with permission
				// level 4. Only the music category stops, so sounds on other sources keep playing.
				// Every other "stopsound" call in this method is built the same way.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
				// m_36022_ removes at most one matching item from the player's inventory. The
				// predicate compares item types only, so any stack holding the KILLSTREAK item can
				// lose one.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(SlapBattlesModItems.KILLSTREAK.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					// Clearing the flag sends the next expiry back to the kill bands instead of
					// into this branch again.
					boolean _setval = false;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.killstreakkilled = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Drops happen only outside slap_battles:slap_battles_dimension, judged by the
				// entity's own level rather than by world. Nine single-item ItemEntity objects
				// appear at x, y, z: PHASE_ORB, Items.f_42686_, GOLDEN, two of Items.f_42418_, two
				// of Blocks.f_50135_ and two of Blocks.f_50312_. Each gets m_32010_(10) and
				// m_149678_ before m_7967_ adds it to the level.
				if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("slap_battles:slap_battles_dimension"))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SlapBattlesModItems.PHASE_ORB.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42686_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SlapBattlesModItems.GOLDEN.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42418_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42418_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50135_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50312_));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					boolean _setval = false;
					// OpGloveCrafted is a map-wide flag, and any streak ending resets it to false.
					SlapBattlesModVariables.MapVariables.get(world).OpGloveCrafted = _setval;
					SlapBattlesModVariables.MapVariables.get(world).syncData(world);
				}
				// Runs before kills is zeroed below. Moving that reset above this check would make
				// anticlimactic_end unreachable. Example: with a multiplier of 1, kills 60 grants
				// it and kills 49 does not.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 50 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) {
					if (entity instanceof ServerPlayer _player) {
						// Looks the advancement up by id and awards each criterion m_8219_ lists,
						// only while m_8193_ is false. The redacted, the_one, ascend, hundred and
						// maxkillstreak grants follow the same pattern.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:anticlimactic_end"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				{
					// kills and killstreakphase both return to 0, so the next streak starts from
					// the bottom band with phase 0.
					double _setval = 0;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kills = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.killstreakphase = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Deals 99999 damage through an anonymous DamageSource on DamageTypes.f_268433_,
				// for living entities only. The override changes only the death message, which
				// uses the key death.attack.times_up with ".player" and ".item" variants.
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
						@Override
						public Component m_6157_(LivingEntity _msgEntity) {
							String _translatekey = "death.attack.times_up";
							// With neither m_7639_ nor m_7640_ set, the message names the victim.
							// If m_21232_ returns an entity, that entity's name is added under the
							// ".player" key.
							if (m_7639_() == null && m_7640_() == null) {
								return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_()) : Component.m_237110_(_translatekey, _msgEntity.m_5446_());
							}
							// Names the causing entity, or the direct one when there is no causing
							// entity.
							Component _component = m_7639_() == null ? m_7640_().m_5446_() : m_7639_().m_5446_();
							// Starts from the empty stack, so a cause that is not a LivingEntity
							// never adds an item name.
							ItemStack _itemstack = ItemStack.f_41583_;
							if (m_7639_() instanceof LivingEntity _livingentity)
								_itemstack = _livingentity.m_21205_();
							// Uses the ".item" key only when the cause holds a non-empty stack for
							// which m_41788_ is true. Otherwise the plain key takes the victim and
							// the cause.
							return !_itemstack.m_41619_() && _itemstack.m_41788_() ? Component.m_237110_(_translatekey + ".item", _msgEntity.m_5446_(), _component, _itemstack.m_41611_()) : Component.m_237110_(_translatekey, _msgEntity.m_5446_(), _component);
						}
					}, 99999);
			} else {
				// Phase 8 is handled before the kill bands. It restarts slap_battles:ks8 with a
				// 4240-call timer whatever GLOVEMUSIC says. The band checks below still run
				// afterwards. The top band excludes phase 8, but a phase 8 entity whose kills fall
				// in a lower band also runs that band's branch.
				if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 8) {
					{
						double _setval = 4240;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.KillstreakMusictimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
					// The outer check already requires m_5776_ to be false, so only the m_5594_
					// call inside is reached. It plays the sound with a null player at the block
					// position of x, y, z, volume 500 and pitch 1. Every later sound block has
					// this shape.
					if (world.m_5776_()) {
					} else {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks8")), SoundSource.MUSIC, (float) 500, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks8")), SoundSource.MUSIC, (float) 500, 1, false);
						}
					}
				}
				// Bands, with m as the multiplier: [4m,10m), [10m,25m), [25m,50m), [50m,75m),
				// [75m,100m), [100m,250m), then 250m and up. Example for m = 2: 8–19, 20–49,
				// 50–99, 100–149, 150–199, 200–499, and 500 or more. Below 4m no band matches and
				// an expiry does nothing. Most bands advance the phase only from the phase just
				// below; otherwise they restart that band's track. The [10m,25m) band is the
				// exception and sets phase 2 from any phase.
				if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 4 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
						&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills < 10 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER))) {
					// Entry into phase 1. With GLOVEMUSIC on, every player gets the message, music
					// stops, ks40intro plays, and the timer becomes 27 * 45 = 1215. Later expiries
					// in this band take the else branch and loop ks40 for 14 * 29 = 406 calls.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 0) {
						{
							double _setval = 1;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.killstreakphase = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							// Iterates a copy of world.m_6907_(). Each Player whose level reports
							// m_5776_ false gets the text through m_5661_ with true. Every other
							// "Now Playing" loop works the same way.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Now Playing: Tobyfox - Finale"), true);
							}
							if (world.m_5776_()) {
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks40intro")), SoundSource.MUSIC, (float) 500, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks40intro")), SoundSource.MUSIC, (float) 500, 1, false);
								}
							}
							{
								double _setval = 27 * 45;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
							if (world.m_5776_()) {
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks40")), SoundSource.MUSIC, (float) 500, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks40")), SoundSource.MUSIC, (float) 500, 1, false);
								}
							}
							{
								double _setval = 14 * 29;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 10 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
						&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills < 25 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER))) {
					// The message goes out only when the phase is still 1. The redacted grant runs
					// on every expiry in this band, and so does the ks100 restart with 9410 calls
					// when GLOVEMUSIC is on. Phase 2 is set each time from whatever phase the
					// entity had.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 1
							&& world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Now Playing: DMDokuro - Scourage of the Universe"), true);
						}
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:redacted"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
						if (world.m_5776_()) {
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks100")), SoundSource.MUSIC, (float) 500, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks100")), SoundSource.MUSIC, (float) 500, 1, false);
							}
						}
						{
							double _setval = 9410;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.KillstreakMusictimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						double _setval = 2;
						entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.killstreakphase = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 25 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
						&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills < 50 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER))) {
					// Entry from phase 2. It starts ks75timer at 1, grants the_one and applies
					// f_19597_ (amplifier 9) and f_19606_ (amplifier 200) for (int)(14 * 13.58) =
					// (int)190.12 = 190, then sets phase 3.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 2) {
						{
							double _setval = 1;
							SlapBattlesModVariables.WorldVariables.get(world).ks75timer = _setval;
							SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						}
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:the_one"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (14 * 13.58), (int) 9));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (14 * 13.58), (int) 200));
						{
							double _setval = 3;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.killstreakphase = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The "Now Playing" line is queued with the same count of 190 used for the
						// effects, while ks250 starts at once.
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							SlapBattlesMod.queueServerWork((int) (14 * 13.58), () -> {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Now Playing: DMDokuro - Universal Collapse"), true);
								}
							});
							if (world.m_5776_()) {
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks250")), SoundSource.MUSIC, (float) 500, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks250")), SoundSource.MUSIC, (float) 500, 1, false);
								}
							}
							{
								// 4 * 45 * 28.5 = 5130 calls before ks250 is restarted.
								double _setval = 4 * 45 * 28.5;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							if (world.m_5776_()) {
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks250")), SoundSource.MUSIC, (float) 500, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks250")), SoundSource.MUSIC, (float) 500, 1, false);
								}
							}
							{
								double _setval = 4 * 45 * 28.5;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 50 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
						&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills < 75 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER))) {
					// Entry from phase 3 takes one of two forms, chosen by the map-wide
					// ks4introdone flag. The first such step in the map plays a blackout intro and
					// queues the transformation. Later steps transform at once. During the intro,
					// the phase stays 3 until the queued work runs, and the 3770 timer set here
					// keeps this branch from firing again meanwhile.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 3) {
						if (!SlapBattlesModVariables.MapVariables.get(world).ks4introdone) {
							{
								boolean _setval = true;
								// TimeStop is a world flag. The intro sets it, and the queued
								// transformation clears it.
								SlapBattlesModVariables.WorldVariables.get(world).TimeStop = _setval;
								SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
							}
							// Every entity in world.m_6907_() gets blackout true. Living ones also
							// get MobEffects.f_19610_ for 95, amplifier 1, with both boolean flags
							// false.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								{
									boolean _setval = true;
									entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.blackout = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 95, (int) 1, (false), (false)));
							}
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
							// The command gives slap_battles:trance to every entity within 100
							// blocks of x, y, z, for 16 seconds at amplifier 1, without hiding
							// particles.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										(("effect give @e[distance=..100] slap_battles:trance 16 1 false")));
							{
								// Set now, before the queued part runs, so a second phase 3 entity
								// expiring during the wait skips the intro.
								boolean _setval = true;
								SlapBattlesModVariables.MapVariables.get(world).ks4introdone = _setval;
								SlapBattlesModVariables.MapVariables.get(world).syncData(world);
							}
							{
								double _setval = 3770;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world.m_5776_()) {
							} else {
								if (world instanceof Level _level) {
									// ks4-dialog plays on the PLAYERS source, so the "stopsound @a
									// music" commands do not cut it off.
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks4-dialog")), SoundSource.PLAYERS, (float) 500, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks4-dialog")), SoundSource.PLAYERS, (float) 500, 1, false);
								}
							}
							// Queued with a count of 320. The lambda captures world, entity, x, y
							// and z. It starts ks150timer, ends TimeStop and blackout, sets phase
							// 4 and a timer of 75 * 46 = 3450, and switches GameRules.f_46140_
							// off. Then it runs the same blast, time change, ascend grant, effect
							// and music as the no-intro branch, but without the queued bossbar
							// commands.
							SlapBattlesMod.queueServerWork(320, () -> {
								{
									double _setval = 1;
									SlapBattlesModVariables.WorldVariables.get(world).ks150timer = _setval;
									SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
								}
								{
									boolean _setval = false;
									SlapBattlesModVariables.WorldVariables.get(world).TimeStop = _setval;
									SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
								}
								// Clears blackout for whoever is in m_6907_() when this runs,
								// which may differ from the set that received it.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									{
										boolean _setval = false;
										entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.blackout = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
								{
									double _setval = 4;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.killstreakphase = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 75 * 46;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(false, world.m_7654_());
								if (world instanceof Level _level3) {
									if (!_level3.m_5776_())
										_level3.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS, (float) 500, 1);
									else
										_level3.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS, (float) 500, 1, false);
								}
								{
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// Collects every entity whose box meets a cube inflated by 10
									// around the entity's current position, sorted nearest first,
									// and skips the entity itself. Each target gets
									// KillstreakSource, set to the entity's display name, and
									// KillstreakTagTimer, set to 20 * 10 = 200, in its persistent
									// data.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator == (entity))) {
											{
												String _setval = ("" + entity.m_5446_().getString());
												entityiterator.getPersistentData().m_128359_("KillstreakSource", _setval);
											}
											{
												double _setval = (20 * 10);
												entityiterator.getPersistentData().m_128347_("KillstreakTagTimer", _setval);
											}
											// The push on each horizontal axis is d / 10^(n - 2) *
											// 4, where d is the target's offset and n is the
											// length of the text of Math.ceil(|d|), which for
											// these small values ends in ".0". Example: d = 3.2
											// gives "4.0", so n = 3 and the push is 3.2 / 10 * 4 =
											// 1.28. d = -0.5 gives "1.0" and a push of -0.2. The
											// sign comes from d, and the vertical part is fixed at
											// 1.
											entityiterator
													.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20185_() - entity.m_20185_()))).length() - 2))) * 4,
															1, ((entityiterator.m_20189_() - entity.m_20189_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20189_() - entity.m_20189_()))).length() - 2))) * 4));
										}
									}
								}
								// Passes 18000 to m_8615_.
								if (world instanceof ServerLevel _level)
									_level.m_8615_(18000);
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:ascend"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								// f_19606_ with amplifier 200 for (int)(100 * 3.2) = 320.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (100 * 3.2), (int) 200));
								if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
									if (world.m_5776_()) {
									} else {
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"stopsound @a music");
										if (world instanceof Level _level) {
											if (!_level.m_5776_())
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks500")), SoundSource.MUSIC, (float) 500, 1);
											else
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks500")), SoundSource.MUSIC, (float) 500, 1, false);
										}
									}
									// The Grief "Now Playing" line is queued with a count of 320
									// after ks500 starts.
									SlapBattlesMod.queueServerWork(320, () -> {
										for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
											if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Now Playing: DMDokuro - Stained, Brutal Calamity(Grief)"), true);
										}
									});
								}
							});
						} else {
							{
								double _setval = 1;
								SlapBattlesModVariables.WorldVariables.get(world).ks150timer = _setval;
								SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
							}
							{
								double _setval = 4;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.killstreakphase = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 75 * 46;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GameRules.f_46140_)).m_46246_(false, world.m_7654_());
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS, (float) 500, 1);
								else
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS, (float) 500, 1, false);
							}
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == (entity))) {
										{
											String _setval = ("" + entity.m_5446_().getString());
											entityiterator.getPersistentData().m_128359_("KillstreakSource", _setval);
										}
										{
											double _setval = (20 * 10);
											entityiterator.getPersistentData().m_128347_("KillstreakTagTimer", _setval);
										}
										entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20185_() - entity.m_20185_()))).length() - 2))) * 4, 1,
												((entityiterator.m_20189_() - entity.m_20189_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20189_() - entity.m_20189_()))).length() - 2))) * 4));
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8615_(18000);
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:ascend"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (100 * 3.2), (int) 200));
							// After a count of 100, and only when SLAPBATTLESMODE is off, creates
							// bossbar "killstreak", titled with the entity's name in bold red. It
							// then sets max 20 and style notched_20 and tags the player nearest x,
							// y, z with killstreak.
							SlapBattlesMod.queueServerWork((int) 100, () -> {
								if (!world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.SLAPBATTLESMODE)) {
									// The name goes through escapeJsonString, so a quote inside it
									// stays inside the JSON text value. Example: Bob"s is sent as
									// Bob\"s.
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("bossbar add killstreak {\"text\":\"" + escapeJsonString(entity.m_5446_().getString()) + "\",\"color\":\"red\",\"bold\":true}")));
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("bossbar set killstreak max 20")));
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("bossbar set killstreak style notched_20")));
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												(("tag @p add killstreak")));
								}
							});
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks500")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks500")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								SlapBattlesMod.queueServerWork(320, () -> {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Now Playing: DMDokuro - Stained, Brutal Calamity(Grief)"), true);
									}
								});
							}
						}
					} else {
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
							if (world.m_5776_()) {
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks500")), SoundSource.MUSIC, (float) 500, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks500")), SoundSource.MUSIC, (float) 500, 1, false);
								}
							}
							{
								double _setval = 75 * 46;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 75 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
						&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills < 100 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER))) {
					// Entry from phase 4. It sets ks225timer to 60, which zeroes ks150timer and
					// ks75timer while it runs, plays boom on NEUTRAL, sets phase 5 and stops
					// music. The map-wide altmusicKillstreak5 flag then picks alt_225 with 21 *
					// 160 = 3360 calls, or ks6 with 31 * 64 = 1984, each with its own message.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 4) {
						{
							double _setval = 60;
							SlapBattlesModVariables.WorldVariables.get(world).ks225timer = _setval;
							SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:boom")), SoundSource.NEUTRAL, (float) 500, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:boom")), SoundSource.NEUTRAL, (float) 500, 1, false);
						}
						{
							double _setval = 5;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.killstreakphase = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
						if (SlapBattlesModVariables.MapVariables.get(world).altmusicKillstreak5) {
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Now Playing: DMDokuro - Stained, Brutal Calamity(Lament)"), true);
								}
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_225")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_225")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								{
									double _setval = 21 * 160;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Now Playing: Desolo Zantas - Sixes and Sevens"), true);
								}
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks6")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks6")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								{
									double _setval = 31 * 64;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
						if (SlapBattlesModVariables.MapVariables.get(world).altmusicKillstreak5) {
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_225")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_225")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								{
									double _setval = 21 * 160;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks6")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks6")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								{
									double _setval = 31 * 64;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 100 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
						&& (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills < 250 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER))) {
					// Entry from phase 5. It sets ks300timer to 300, calls m_41524_ with 30 for
					// the KILLSTREAK item on m_36335_, passes 6000 to m_8615_, grants hundred,
					// sets phase 6, plays transform_explosion and stops music.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 5) {
						{
							double _setval = 300;
							SlapBattlesModVariables.WorldVariables.get(world).ks300timer = _setval;
							SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
						}
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(SlapBattlesModItems.KILLSTREAK.get(), (int) 30);
						if (world instanceof ServerLevel _level)
							_level.m_8615_(6000);
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:hundred"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							double _setval = 6;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.killstreakphase = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS, (float) 500, 1);
							else
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.PLAYERS, (float) 500, 1, false);
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
						// With GLOVEMUSIC on, only the message is sent here and the timer becomes
						// 30. The replay branch starts ks1000 for 6630 calls when those 30 run
						// out.
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Now Playing: DMDokuro - Unholy Insurgency"), true);
							}
							{
								double _setval = 30;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							if (world.m_5776_()) {
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks1000")), SoundSource.MUSIC, (float) 500, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks1000")), SoundSource.MUSIC, (float) 500, 1, false);
								}
							}
							{
								double _setval = 6630;
								entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.KillstreakMusictimer = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills >= 250 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)
						&& !((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 8))) {
					// Top band, skipped for phase 8. Entry from phase 6 grants maxkillstreak and
					// sets phase 7. The rest needs GLOVEMUSIC, and altmusicKillstreak7 chooses
					// between a long scripted sequence and a shorter one. With GLOVEMUSIC off,
					// entry stops after the phase change.
					if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 6) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("slap_battles:maxkillstreak"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							double _setval = 7;
							entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.killstreakphase = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							if (SlapBattlesModVariables.MapVariables.get(world).altmusicKillstreak7) {
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Now Playing: DMDokuro - Stained, Brutal Calamity(Epiphany)"), true);
								}
								// Calls m_41524_ with 690 for the KILLSTREAK item, the same count
								// used for ks750timer and the f_19606_ effect below.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(SlapBattlesModItems.KILLSTREAK.get(), (int) 690);
								// "stopsound @a" has no category, so it stops every sound, not
								// just music, before alt_750 starts with 5380 calls.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a");
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_750")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_750")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								{
									double _setval = 5380;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Blackout for every entity in m_6907_(), and MobEffects.f_19610_
								// for (int)((55 * 5) / 1.25) = 220 on living ones.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									{
										boolean _setval = true;
										entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.blackout = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) ((55 * 5) / 1.25), (int) 1, (false), (false)));
								}
								{
									double _setval = 690;
									SlapBattlesModVariables.WorldVariables.get(world).ks750timer = _setval;
									SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
								}
								// f_19606_ amplifier 10 for 690, which also makes the phase 7
								// upkeep choose the lower f_19596_ amplifier. f_19597_ amplifier
								// 49 follows for 420.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 690, (int) 10));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 420, (int) 49));
								// Blackout ends after a count of 8 * 25 = 200, shortly before the
								// 220 from f_19610_ runs out.
								SlapBattlesMod.queueServerWork((int) (8 * 25), () -> {
									for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
										{
											boolean _setval = false;
											entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.blackout = _setval;
												capability.syncPlayerVariables(entityiterator);
											});
										}
									}
								});
								// Nested chain. Counts add up from this step: 480 gives f_19596_
								// amplifier 5, then 530 amplifier 10, 580 amplifier 15, 620
								// amplifier 20, and 640 amplifier 25 for 20. Blackout with
								// f_19610_ 50 follows at 650. Each queueServerWork call sits
								// outside the instanceof checks, so the chain keeps going even
								// when an effect step is skipped.
								SlapBattlesMod.queueServerWork((int) 480, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (5 * 10), (int) 5));
									SlapBattlesMod.queueServerWork((int) (10 * 5), () -> {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (10 * 5), (int) 10));
										SlapBattlesMod.queueServerWork((int) (5 * 10), () -> {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (10 * 5), (int) 15));
											SlapBattlesMod.queueServerWork((int) (4 * 10), () -> {
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (10 * 5), (int) 20));
												SlapBattlesMod.queueServerWork((int) (2 * 10), () -> {
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (1 * 20), (int) 25));
													// At 650 all listed entities black out again. Two
													// chains branch from here: the captions plus blast,
													// and the blackout release at 650 + 35 = 685.
													SlapBattlesMod.queueServerWork((int) 10, () -> {
														for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
															{
																boolean _setval = true;
																entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.blackout = _setval;

																	capability.syncPlayerVariables(entityiterator);
																});
															}
															if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) 50, (int) 1, (false), (false)));
														}
														// Action-bar captions build up at 658, 668 and 680.
														// The blast and the full line arrive at 694, after
														// the release at 685.
														SlapBattlesMod.queueServerWork((int) (8 * 1), () -> {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("The"), true);
															SlapBattlesMod.queueServerWork((int) (5 * 2), () -> {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("The End"), true);
																SlapBattlesMod.queueServerWork((int) (4 * 3), () -> {
																	if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																		_player.m_5661_(Component.m_237113_("The End Has"), true);
																	SlapBattlesMod.queueServerWork((int) 14, () -> {
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_())
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.MUSIC, (float) 500, 1);
																			else
																				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.MUSIC, (float) 500, 1, false);
																		}
																		{
																			// Final blast. It tags targets the same way,
																			// multiplies the horizontal push by ten and sets the
																			// vertical part to 2.3200000000000003. Example: d =
																			// 3.2 now gives 12.8.
																			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
																			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																			for (Entity entityiterator : _entfound) {
																				if (!(entityiterator == (entity))) {
																					{
																						String _setval = ("" + entity.m_5446_().getString());
																						entityiterator.getPersistentData().m_128359_("KillstreakSource", _setval);
																					}
																					{
																						double _setval = (20 * 10);
																						entityiterator.getPersistentData().m_128347_("KillstreakTagTimer", _setval);
																					}
																					entityiterator.m_20256_(new Vec3(
																							((entityiterator.m_20185_() - entity.m_20185_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20185_() - entity.m_20185_()))).length() - 2))) * 4 * 10,
																							2.3200000000000003, ((entityiterator.m_20189_() - entity.m_20189_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20189_() - entity.m_20189_()))).length() - 2))) * 4 * 10));
																				}
																			}
																		}
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("The End Has Come"), true);
																	});
																});
															});
														});
														SlapBattlesMod.queueServerWork((int) 35, () -> {
															for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
																{
																	boolean _setval = false;
																	entityiterator.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.blackout = _setval;
																		capability.syncPlayerVariables(entityiterator);
																	});
																}
															}
														});
													});
												});
											});
										});
									});
								});
							} else {
								// Shorter sequence. It sends the message, calls m_41524_ with 440,
								// stops every sound, applies f_19606_ amplifier 10 for 440, sets a
								// 60-call timer and ks750timer 440, and queues a blast at a count
								// of 440. No track starts here; when the 60 calls run out, the
								// replay branch starts ks2500.
								for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Now Playing: NyxTheShield - TRUE LOVE [Metal Remix}"), true);
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(SlapBattlesModItems.KILLSTREAK.get(), (int) 440);
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a");
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 440, (int) 10));
								{
									double _setval = 60;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 440;
									SlapBattlesModVariables.WorldVariables.get(world).ks750timer = _setval;
									SlapBattlesModVariables.WorldVariables.get(world).syncData(world);
								}
								SlapBattlesMod.queueServerWork((int) 440, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:transform_explosion")), SoundSource.MUSIC, (float) 500, 1, false);
									}
									{
										// Same tagging and tenfold push as the final blast of the
										// long sequence, centred on the entity's position when the
										// queued work runs.
										Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator == (entity))) {
												{
													String _setval = ("" + entity.m_5446_().getString());
													entityiterator.getPersistentData().m_128359_("KillstreakSource", _setval);
												}
												{
													double _setval = (20 * 10);
													entityiterator.getPersistentData().m_128347_("KillstreakTagTimer", _setval);
												}
												entityiterator.m_20256_(new Vec3(
														((entityiterator.m_20185_() - entity.m_20185_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20185_() - entity.m_20185_()))).length() - 2))) * 4 * 10,
														2.3200000000000003, ((entityiterator.m_20189_() - entity.m_20189_()) / Math.pow(10, (("" + Math.ceil(Math.abs(entityiterator.m_20189_() - entity.m_20189_()))).length() - 2))) * 4 * 10));
											}
										}
									}
								});
							}
						}
					} else {
						if (world.m_6106_().m_5470_().m_46207_(SlapBattlesModGameRules.GLOVEMUSIC)) {
							if (SlapBattlesModVariables.MapVariables.get(world).altmusicKillstreak7) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_750")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:alt_750")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								{
									double _setval = 5380;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @a music");
								if (world.m_5776_()) {
								} else {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks2500")), SoundSource.MUSIC, (float) 500, 1);
										else
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slap_battles:ks2500")), SoundSource.MUSIC, (float) 500, 1, false);
									}
								}
								{
									double _setval = 219 * 10;
									entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.KillstreakMusictimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		} else {
			{
				// Timer still running: subtract one per call. The read falls back to a default
				// object and the write is skipped when the capability is missing.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).KillstreakMusictimer - 1;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KillstreakMusictimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Upkeep on every call, chosen by the phase as it stands now, including any change made
		// above. The effects last 20 or 5, so they lapse soon after calls for this entity stop.
		// kills is read as a double, so the divisions are floating point. A multiplier of 0 gives
		// infinity or NaN instead of throwing.
		if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 1) {
			{
				// Phase 1: kspower = 35 + kills / m. Example with m = 1 and kills 6: kspower is
				// 41, and the f_19596_ amplifier is ceil(6 / 1 / 4) = ceil(1.5) = 2.
				double _setval = (35) + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20,
						(int) Math.ceil((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills / world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) / 4)));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 2) {
			{
				// Phase 2: 35 + kills / m / 0.93. Example with m = 1 and kills 20: 35 + 21.505 ≈
				// 56.5. The amplifier is fixed at 7.
				double _setval = (35) + ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) / (0.93));
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 7));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 3) {
			// Phase 3: kspower is exactly 250 one kill below the 50m boundary, for example kills
			// 49 with m = 1. Otherwise it is 35 + kills / m / 0.86, so kills 43 gives 35 + 50 =
			// 85. The amplifier is fixed at 13.
			if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills == (50 * world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) - 1) {
				{
					double _setval = (250);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kspower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = (35) + ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
							/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) / 0.86);
					entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.kspower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 13));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 4) {
			{
				// Phase 4: flat 250. The effect lasts 5 with amplifier (int)(17 * ks150timer /
				// 320). Example: ks150timer 160 gives 8.5, cast to 8, and the peak of 321 gives
				// 17.05, cast to 17.
				double _setval = (250);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 5, (int) (17 * (SlapBattlesModVariables.WorldVariables.get(world).ks150timer / 320))));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 5) {
			{
				// Phase 5 subtracts a fixed 75: 35 + (kills - 75) / m * 1.2. Example with m = 1
				// and kills 84: 35 + 10.8 = 45.8. The amplifier is ceil(9 / 1 / 9) = 1.
				double _setval = (35) + (((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills - 75)
						/ (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) * (1.2));
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20,
						(int) Math.ceil(((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills - 75)
								/ world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER) / 9)));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 6) {
			{
				// Phase 6: 35 + kills * m / 0.43. Example with m = 1 and kills 129: 35 + 300 =
				// 335. The amplifier is fixed at 24.
				double _setval = (35) + ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						* (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) / (0.43));
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 24));
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 7) {
			// Phase 7 runs "weather thunder" and "difficulty hard" again on every call while the
			// phase lasts.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "difficulty hard");
			{
				// kspower = kills * m * 3. Example: 300 kills with m = 1 gives 900.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						* (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) * (3);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reads the f_19606_ amplifier, or 0 when the effect is absent. At 8 or above, such as
			// the amplifier 10 from phase 7 entry, f_19596_ gets amplifier 2; otherwise it gets 5.
			if (!(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 8)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 2));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 5));
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 0) {
			{
				// Phase 0: 35 + kills * m / 2. Example: kills 3 with m = 1 gives 36.5. No effect
				// is applied in this phase.
				double _setval = 35 + (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						* (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) / 2;
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).killstreakphase == 8) {
			{
				// Phase 8: kills * m * 5, plus f_19596_ amplifier 12 and f_19606_ amplifier 2,
				// each for 20.
				double _setval = (entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SlapBattlesModVariables.PlayerVariables())).kills
						* (world.m_6106_().m_5470_().m_46215_(SlapBattlesModGameRules.KILLSTREAKPHASEMULTIPLIER)) * (5);
				entity.getCapability(SlapBattlesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kspower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 20, (int) 12));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 20, (int) 2));
		}
	}
}
