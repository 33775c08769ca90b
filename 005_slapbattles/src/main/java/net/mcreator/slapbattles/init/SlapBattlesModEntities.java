/*
 * Declares thirty entity types for the "slap_battles" namespace in one deferred registry, and
 * hooks two mod-bus setup steps onto them. Each public field holds a RegistryObject whose builder
 * runs only when the registry fills, so a field's get() is only usable after that. Ten types use
 * MobCategory.MISC, with velocity updates every tick, and the other twenty use MONSTER, with an
 * interval of 3. Each MONSTER type also appears, in the same order, in init, which runs its static
 * init on the main thread, and in registerAttributes, which supplies its attribute map. The MISC
 * types appear in neither method.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.entity.ACureEntity;
import net.mcreator.slapbattles.entity.AFeatherEntity;
import net.mcreator.slapbattles.entity.AInvisibilityEntity;
import net.mcreator.slapbattles.entity.AJumpEntity;
import net.mcreator.slapbattles.entity.ANightmareEntity;
import net.mcreator.slapbattles.entity.APlagueEntity;
import net.mcreator.slapbattles.entity.ASlapEntity;
import net.mcreator.slapbattles.entity.ASpeedEntity;
import net.mcreator.slapbattles.entity.AStrengthEntity;
import net.mcreator.slapbattles.entity.BallEntity;
import net.mcreator.slapbattles.entity.BallerEntEntity;
import net.mcreator.slapbattles.entity.BlackholeEntity;
import net.mcreator.slapbattles.entity.BobEntity;
import net.mcreator.slapbattles.entity.CoilEntity;
import net.mcreator.slapbattles.entity.FlamarangEntEntity;
import net.mcreator.slapbattles.entity.ForgottenMemoryEntity;
import net.mcreator.slapbattles.entity.HollowPurpleThingEntity;
import net.mcreator.slapbattles.entity.LilBobEntity;
import net.mcreator.slapbattles.entity.MegaRockEntEntity;
import net.mcreator.slapbattles.entity.MeteorEntity;
import net.mcreator.slapbattles.entity.NullyEntity;
import net.mcreator.slapbattles.entity.PimEntity;
import net.mcreator.slapbattles.entity.ReplicaEntEntity;
import net.mcreator.slapbattles.entity.RobEntity;
import net.mcreator.slapbattles.entity.SentryEntity;
import net.mcreator.slapbattles.entity.SliceEntity;
import net.mcreator.slapbattles.entity.TEBIndicatorEntity;
import net.mcreator.slapbattles.entity.TEBLargeIndicatorEntity;
import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.entity.ToolboxentEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlapBattlesModEntities {
	/**
	 * Must stay the first static field, because Java runs static initializers top to bottom and
	 * every field below calls register, which dereferences REGISTRY. If it moved lower, class
	 * loading would hit a null REGISTRY and fail with an exception. Names passed to it become ids
	 * under this namespace, so "bob" becomes slap_battles:bob, and each name may be used only
	 * once.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slap_battles");
	/**
	 * Like the other MISC entries, this one asks for velocity updates at interval 1 and tracking
	 * range 64. MONSTER entries use interval 3 with ranges from 1 to 10000. setCustomClientFactory
	 * gives the constructor the client uses when the spawn packet for this type arrives.
	 */
	public static final RegistryObject<EntityType<CoilEntity>> COIL = register("projectile_coil",
			EntityType.Builder.<CoilEntity>m_20704_(CoilEntity::new, MobCategory.MISC).setCustomClientFactory(CoilEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BOB, PIM and ROB share the widest tracking range in this class, 10000, against 64 for most
	 * other types. Changing it changes how far away clients keep receiving these entities.
	 */
	public static final RegistryObject<EntityType<BobEntity>> BOB = register("bob",
			EntityType.Builder.<BobEntity>m_20704_(BobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(BobEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * FORGOTTEN_MEMORY and MEGA_ROCK_ENT pass 1 to setTrackingRange, the smallest value here, so
	 * clients stop tracking them at a much shorter distance than the other types.
	 */
	public static final RegistryObject<EntityType<ForgottenMemoryEntity>> FORGOTTEN_MEMORY = register("forgotten_memory",
			EntityType.Builder.<ForgottenMemoryEntity>m_20704_(ForgottenMemoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(ForgottenMemoryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike BALL below it, this builder and those of REPLICA_ENT, LIL_BOB, NULLY and METEOR skip
	 * the m_20719_ call, so they keep whatever that call would otherwise change.
	 */
	public static final RegistryObject<EntityType<BallerEntEntity>> BALLER_ENT = register("baller_ent",
			EntityType.Builder.<BallerEntEntity>m_20704_(BallerEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BallerEntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BallEntity>> BALL = register("ball",
			EntityType.Builder.<BallEntity>m_20704_(BallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BallEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlamarangEntEntity>> FLAMARANG_ENT = register("flamarang_ent",
			EntityType.Builder.<FlamarangEntEntity>m_20704_(FlamarangEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlamarangEntEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ReplicaEntEntity>> REPLICA_ENT = register("replica_ent",
			EntityType.Builder.<ReplicaEntEntity>m_20704_(ReplicaEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ReplicaEntEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SliceEntity>> SLICE = register("slice",
			EntityType.Builder.<SliceEntity>m_20704_(SliceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(SliceEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<PimEntity>> PIM = register("pim",
			EntityType.Builder.<PimEntity>m_20704_(PimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(PimEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>m_20704_(SentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SentryEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ToolboxentEntity>> TOOLBOXENT = register("toolboxent",
			EntityType.Builder.<ToolboxentEntity>m_20704_(ToolboxentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ToolboxentEntity::new).m_20719_().m_20699_(1f, 0.7f));
	public static final RegistryObject<EntityType<LilBobEntity>> LIL_BOB = register("lil_bob",
			EntityType.Builder.<LilBobEntity>m_20704_(LilBobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(LilBobEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RobEntity>> ROB = register("rob",
			EntityType.Builder.<RobEntity>m_20704_(RobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.setCustomClientFactory(RobEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackholeEntity>> BLACKHOLE = register("blackhole",
			EntityType.Builder.<BlackholeEntity>m_20704_(BlackholeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(BlackholeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NullyEntity>> NULLY = register("nully",
			EntityType.Builder.<NullyEntity>m_20704_(NullyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(NullyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Two float values of 5f, the largest passed to m_20699_ in this class; the TEB indicator
	 * types below pass 4f and 1f with a shared second value of 0.1f.
	 */
	public static final RegistryObject<EntityType<TheEternalBOBEntity>> THE_ETERNAL_BOB = register("the_eternal_bob",
			EntityType.Builder.<TheEternalBOBEntity>m_20704_(TheEternalBOBEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500)
					.setUpdateInterval(3).setCustomClientFactory(TheEternalBOBEntity::new).m_20719_().m_20699_(5f, 5f));
	public static final RegistryObject<EntityType<TEBIndicatorEntity>> TEB_INDICATOR = register("teb_indicator",
			EntityType.Builder.<TEBIndicatorEntity>m_20704_(TEBIndicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(TEBIndicatorEntity::new).m_20719_().m_20699_(1f, 0.1f));
	public static final RegistryObject<EntityType<TEBLargeIndicatorEntity>> TEB_LARGE_INDICATOR = register("teb_large_indicator",
			EntityType.Builder.<TEBLargeIndicatorEntity>m_20704_(TEBLargeIndicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(TEBLargeIndicatorEntity::new).m_20719_().m_20699_(4f, 0.1f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(MeteorEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<HollowPurpleThingEntity>> HOLLOW_PURPLE_THING = register("hollow_purple_thing",
			EntityType.Builder.<HollowPurpleThingEntity>m_20704_(HollowPurpleThingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(HollowPurpleThingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The nine projectile_a_* entries repeat the COIL pattern exactly: MISC category, interval 1,
	 * range 64 and arguments 0.5f, 0.5f. A new one of this kind needs no entry in init or
	 * registerAttributes, since neither method lists any MISC type.
	 */
	public static final RegistryObject<EntityType<AStrengthEntity>> A_STRENGTH = register("projectile_a_strength",
			EntityType.Builder.<AStrengthEntity>m_20704_(AStrengthEntity::new, MobCategory.MISC).setCustomClientFactory(AStrengthEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ASpeedEntity>> A_SPEED = register("projectile_a_speed",
			EntityType.Builder.<ASpeedEntity>m_20704_(ASpeedEntity::new, MobCategory.MISC).setCustomClientFactory(ASpeedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AJumpEntity>> A_JUMP = register("projectile_a_jump",
			EntityType.Builder.<AJumpEntity>m_20704_(AJumpEntity::new, MobCategory.MISC).setCustomClientFactory(AJumpEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ASlapEntity>> A_SLAP = register("projectile_a_slap",
			EntityType.Builder.<ASlapEntity>m_20704_(ASlapEntity::new, MobCategory.MISC).setCustomClientFactory(ASlapEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AInvisibilityEntity>> A_INVISIBILITY = register("projectile_a_invisibility",
			EntityType.Builder.<AInvisibilityEntity>m_20704_(AInvisibilityEntity::new, MobCategory.MISC).setCustomClientFactory(AInvisibilityEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<APlagueEntity>> A_PLAGUE = register("projectile_a_plague",
			EntityType.Builder.<APlagueEntity>m_20704_(APlagueEntity::new, MobCategory.MISC).setCustomClientFactory(APlagueEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ACureEntity>> A_CURE = register("projectile_a_cure",
			EntityType.Builder.<ACureEntity>m_20704_(ACureEntity::new, MobCategory.MISC).setCustomClientFactory(ACureEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AFeatherEntity>> A_FEATHER = register("projectile_a_feather",
			EntityType.Builder.<AFeatherEntity>m_20704_(AFeatherEntity::new, MobCategory.MISC).setCustomClientFactory(AFeatherEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ANightmareEntity>> A_NIGHTMARE = register("projectile_a_nightmare",
			EntityType.Builder.<ANightmareEntity>m_20704_(ANightmareEntity::new, MobCategory.MISC).setCustomClientFactory(ANightmareEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last MONSTER entry, and like the other nineteen it must also be listed in init and
	 * registerAttributes; a MONSTER field added here without an attribute entry would have no
	 * attribute map to register.
	 */
	public static final RegistryObject<EntityType<MegaRockEntEntity>> MEGA_ROCK_ENT = register("mega_rock_ent",
			EntityType.Builder.<MegaRockEntEntity>m_20704_(MegaRockEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(MegaRockEntEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * Hands REGISTRY a supplier instead of a built type, so m_20712_ runs only when the registry
	 * event fires, not during class loading. The same registryname string serves as both the
	 * registry key and the argument to m_20712_, so the two always match. The cast returns the
	 * builder's result as EntityType<T>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures entityTypeBuilder, so the builder object stays in memory until the
		// supplier runs and must not be shared between two register calls.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Handles FMLCommonSetupEvent, which Forge may dispatch to mods on worker threads in parallel.
	 * Work that touches shared game state therefore goes through enqueueWork instead of running in
	 * the handler body.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel phase, so the twenty
		// init calls run one after another in the listed order. The list matches the MONSTER
		// fields in declaration order, and no MISC type's init is called here.
		event.enqueueWork(() -> {
			BobEntity.init();
			ForgottenMemoryEntity.init();
			BallerEntEntity.init();
			BallEntity.init();
			FlamarangEntEntity.init();
			ReplicaEntEntity.init();
			SliceEntity.init();
			PimEntity.init();
			SentryEntity.init();
			ToolboxentEntity.init();
			LilBobEntity.init();
			RobEntity.init();
			BlackholeEntity.init();
			NullyEntity.init();
			TheEternalBOBEntity.init();
			TEBIndicatorEntity.init();
			TEBLargeIndicatorEntity.init();
			MeteorEntity.init();
			HollowPurpleThingEntity.init();
			MegaRockEntEntity.init();
		});
	}

	/**
	 * Handles EntityAttributeCreationEvent, which fires after registration, so each get() below
	 * already resolves to a built EntityType. Every living type spawned in the world needs an
	 * attribute map put here first. This method covers exactly the twenty MONSTER fields and none
	 * of the ten MISC ones.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// For each type, the static createAttributes of its class returns a builder, and m_22265_
		// turns it into the value stored by put. The field and the class on one line must match,
		// for example BOB with BobEntity; pairing a field with another class's attributes would
		// give that type the wrong map.
		event.put(BOB.get(), BobEntity.createAttributes().m_22265_());
		event.put(FORGOTTEN_MEMORY.get(), ForgottenMemoryEntity.createAttributes().m_22265_());
		event.put(BALLER_ENT.get(), BallerEntEntity.createAttributes().m_22265_());
		event.put(BALL.get(), BallEntity.createAttributes().m_22265_());
		event.put(FLAMARANG_ENT.get(), FlamarangEntEntity.createAttributes().m_22265_());
		event.put(REPLICA_ENT.get(), ReplicaEntEntity.createAttributes().m_22265_());
		event.put(SLICE.get(), SliceEntity.createAttributes().m_22265_());
		event.put(PIM.get(), PimEntity.createAttributes().m_22265_());
		event.put(SENTRY.get(), SentryEntity.createAttributes().m_22265_());
		event.put(TOOLBOXENT.get(), ToolboxentEntity.createAttributes().m_22265_());
		event.put(LIL_BOB.get(), LilBobEntity.createAttributes().m_22265_());
		event.put(ROB.get(), RobEntity.createAttributes().m_22265_());
		event.put(BLACKHOLE.get(), BlackholeEntity.createAttributes().m_22265_());
		event.put(NULLY.get(), NullyEntity.createAttributes().m_22265_());
		event.put(THE_ETERNAL_BOB.get(), TheEternalBOBEntity.createAttributes().m_22265_());
		event.put(TEB_INDICATOR.get(), TEBIndicatorEntity.createAttributes().m_22265_());
		event.put(TEB_LARGE_INDICATOR.get(), TEBLargeIndicatorEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
		event.put(HOLLOW_PURPLE_THING.get(), HollowPurpleThingEntity.createAttributes().m_22265_());
		// Last of the twenty put calls. A type registered here twice would overwrite its earlier
		// entry in the event's map, so each MONSTER field appears exactly once in this method.
		event.put(MEGA_ROCK_ENT.get(), MegaRockEntEntity.createAttributes().m_22265_());
	}
}
