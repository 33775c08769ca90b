// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageTypes: keys of the vanilla damage types.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	/** The vanilla types, for the damage-type registry to include. */
	Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();

	ResourceKey<DamageType> f_268631_ = Vanilla.key("in_fire", "inFire", 0.1F);
	ResourceKey<DamageType> IN_FIRE = f_268631_;
	ResourceKey<DamageType> f_268450_ = Vanilla.key("lightning_bolt", "lightningBolt", 0.1F);
	ResourceKey<DamageType> LIGHTNING_BOLT = f_268450_;
	ResourceKey<DamageType> f_268468_ = Vanilla.key("on_fire", "onFire", 0.0F);
	ResourceKey<DamageType> ON_FIRE = f_268468_;
	ResourceKey<DamageType> f_268546_ = Vanilla.key("lava", "lava", 0.1F);
	ResourceKey<DamageType> LAVA = f_268546_;
	ResourceKey<DamageType> HOT_FLOOR = Vanilla.key("hot_floor", "hotFloor", 0.1F);
	ResourceKey<DamageType> IN_WALL = Vanilla.key("in_wall", "inWall", 0.0F);
	ResourceKey<DamageType> CRAMMING = Vanilla.key("cramming", "cramming", 0.0F);
	ResourceKey<DamageType> DROWN = Vanilla.key("drown", "drown", 0.0F);
	ResourceKey<DamageType> STARVE = Vanilla.key("starve", "starve", 0.0F);
	ResourceKey<DamageType> CACTUS = Vanilla.key("cactus", "cactus", 0.1F);
	ResourceKey<DamageType> FALL = Vanilla.key("fall", "fall", 0.0F);
	ResourceKey<DamageType> FLY_INTO_WALL = Vanilla.key("fly_into_wall", "flyIntoWall", 0.0F);
	ResourceKey<DamageType> f_268724_ = Vanilla.key("out_of_world", "outOfWorld", 0.0F);
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = f_268724_;
	ResourceKey<DamageType> f_268433_ = Vanilla.key("generic", "generic", 0.0F);
	ResourceKey<DamageType> GENERIC = f_268433_;
	ResourceKey<DamageType> f_268515_ = Vanilla.key("magic", "magic", 0.0F);
	ResourceKey<DamageType> MAGIC = f_268515_;
	ResourceKey<DamageType> WITHER = Vanilla.key("wither", "wither", 0.0F);
	ResourceKey<DamageType> DRAGON_BREATH = Vanilla.key("dragon_breath", "dragonBreath", 0.0F);
	ResourceKey<DamageType> DRY_OUT = Vanilla.key("dry_out", "dryout", 0.1F);
	ResourceKey<DamageType> SWEET_BERRY_BUSH = Vanilla.key("sweet_berry_bush", "sweetBerryBush", 0.1F);
	ResourceKey<DamageType> FREEZE = Vanilla.key("freeze", "freeze", 0.0F);
	ResourceKey<DamageType> STALAGMITE = Vanilla.key("stalagmite", "stalagmite", 0.0F);
	ResourceKey<DamageType> FALLING_BLOCK = Vanilla.key("falling_block", "fallingBlock", 0.1F);
	ResourceKey<DamageType> FALLING_ANVIL = Vanilla.key("falling_anvil", "anvil", 0.1F);
	ResourceKey<DamageType> FALLING_STALACTITE = Vanilla.key("falling_stalactite", "fallingStalactite", 0.1F);
	ResourceKey<DamageType> STING = Vanilla.key("sting", "sting", 0.1F);
	ResourceKey<DamageType> f_268448_ = Vanilla.key("mob_attack", "mob", 0.1F);
	ResourceKey<DamageType> MOB_ATTACK = f_268448_;
	ResourceKey<DamageType> MOB_ATTACK_NO_AGGRO = Vanilla.key("mob_attack_no_aggro", "mob", 0.1F);
	ResourceKey<DamageType> f_268464_ = Vanilla.key("player_attack", "player", 0.1F);
	ResourceKey<DamageType> PLAYER_ATTACK = f_268464_;
	ResourceKey<DamageType> ARROW = Vanilla.key("arrow", "arrow", 0.1F);
	ResourceKey<DamageType> TRIDENT = Vanilla.key("trident", "trident", 0.1F);
	ResourceKey<DamageType> MOB_PROJECTILE = Vanilla.key("mob_projectile", "mob", 0.1F);
	ResourceKey<DamageType> FIREWORKS = Vanilla.key("fireworks", "fireworks", 0.1F);
	ResourceKey<DamageType> FIREBALL = Vanilla.key("fireball", "fireball", 0.1F);
	ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = Vanilla.key("unattributed_fireball", "onFire", 0.1F);
	ResourceKey<DamageType> WITHER_SKULL = Vanilla.key("wither_skull", "witherSkull", 0.1F);
	ResourceKey<DamageType> THROWN = Vanilla.key("thrown", "thrown", 0.1F);
	ResourceKey<DamageType> INDIRECT_MAGIC = Vanilla.key("indirect_magic", "indirectMagic", 0.0F);
	ResourceKey<DamageType> THORNS = Vanilla.key("thorns", "thorns", 0.1F);
	ResourceKey<DamageType> f_268576_ = Vanilla.key("explosion", "explosion", 0.1F);
	ResourceKey<DamageType> EXPLOSION = f_268576_;
	ResourceKey<DamageType> PLAYER_EXPLOSION = Vanilla.key("player_explosion", "explosion.player", 0.1F);
	ResourceKey<DamageType> SONIC_BOOM = Vanilla.key("sonic_boom", "sonic_boom", 0.0F);
	ResourceKey<DamageType> BAD_RESPAWN_POINT = Vanilla.key("bad_respawn_point", "badRespawnPoint", 0.1F);
	ResourceKey<DamageType> OUTSIDE_BORDER = Vanilla.key("outside_border", "outsideBorder", 0.0F);
	ResourceKey<DamageType> f_286973_ = Vanilla.key("generic_kill", "genericKill", 0.0F);
	ResourceKey<DamageType> GENERIC_KILL = f_286973_;

	final class Vanilla {
		private Vanilla() {
		}

		static ResourceKey<DamageType> key(String id, String msgId, float exhaustion) {
			ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
			// The game's DamageTypes fills no such map; its bootstrap registers full DamageType
			// records that also carry scaling, effects and death-message type, while these entries
			// keep only message id and exhaustion, so data such as fall's death-message variants
			// is not kept.
			VANILLA.put(key, new DamageType(msgId, exhaustion));
			return key;
		}
	}
}
