/*
 * Creates and registers the mod's entity types under the "slap_battles" namespace, then handles
 * two mod-bus events for them. Each static field builds an EntityType through the private register
 * helper. That helper places a supplier in the shared DeferredRegister, so the type is only
 * constructed when Forge fires its registry event. Later, the common-setup handler runs each mob
 * class's static init() on the main thread. The attribute handler then pairs every
 * MONSTER-category type with the attribute set from its class's createAttributes(). The eleven
 * MISC-category projectile types take part in neither event.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.entity.ACureProjectileEntity;
import net.mcreator.slapbattles.entity.AFeatherProjectileEntity;
import net.mcreator.slapbattles.entity.AInvisibilityProjectileEntity;
import net.mcreator.slapbattles.entity.AJumpProjectileEntity;
import net.mcreator.slapbattles.entity.ANightmareProjectileEntity;
import net.mcreator.slapbattles.entity.APlagueProjectileEntity;
import net.mcreator.slapbattles.entity.ASlapProjectileEntity;
import net.mcreator.slapbattles.entity.ASpeedProjectileEntity;
import net.mcreator.slapbattles.entity.AStrengthProjectileEntity;
import net.mcreator.slapbattles.entity.BallEntity;
import net.mcreator.slapbattles.entity.BallerEntEntity;
import net.mcreator.slapbattles.entity.BearTrapEntity;
import net.mcreator.slapbattles.entity.BlackholeEntity;
import net.mcreator.slapbattles.entity.BobEntity;
import net.mcreator.slapbattles.entity.CoilProjectileEntity;
import net.mcreator.slapbattles.entity.DiamondRockEntityEntity;
import net.mcreator.slapbattles.entity.DollEntity;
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
import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.mcreator.slapbattles.entity.ScytheEntEntity;
import net.mcreator.slapbattles.entity.SeedPlantEntity;
import net.mcreator.slapbattles.entity.SeedProjectileEntity;
import net.mcreator.slapbattles.entity.SentryEntity;
import net.mcreator.slapbattles.entity.SliceEntity;
import net.mcreator.slapbattles.entity.TEBIndicatorEntity;
import net.mcreator.slapbattles.entity.TEBLargeIndicatorEntity;
import net.mcreator.slapbattles.entity.TheEternalBOBEntity;
import net.mcreator.slapbattles.entity.ToolboxentEntity;
import net.mcreator.slapbattles.entity.ToothPlantEntity;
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
	 * Holds every entity type in this class under the "slap_battles" namespace. Each field below
	 * is a lazy RegistryObject handle. Its get() only returns a value after REGISTRY has been
	 * attached to an event bus and the entity-type registry event has run. The suppliers queued
	 * here are what that event calls.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slap_battles");
	/**
	 * Each mob type is set up the same way: m_20704_ takes the (EntityType, Level) constructor and
	 * a MobCategory, and the Forge setters follow. setCustomClientFactory(BobEntity::new) means
	 * the client builds its copy from the spawn message, so the class also needs a constructor
	 * matching that factory. The tracking range of 10000 is far above the 64 used by most types
	 * here, and only PIM and ROB share it.
	 */
	public static final RegistryObject<EntityType<BobEntity>> BOB = register("bob",
			EntityType.Builder.<BobEntity>m_20704_(BobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000)
					.setUpdateInterval(3).setCustomClientFactory(BobEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A tracking range of 1 is the smallest in this class. It is shared only with FORGOTTEN_MEMORY
	 * and DIAMOND_ROCK_ENTITY, so clients receive this entity over a much shorter distance than
	 * the usual 64. This chain also adds m_20719_ before m_20699_, which BOB's chain does not.
	 */
	public static final RegistryObject<EntityType<MegaRockEntEntity>> MEGA_ROCK_ENT = register("mega_rock_ent",
			EntityType.Builder.<MegaRockEntEntity>m_20704_(MegaRockEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(MegaRockEntEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ForgottenMemoryEntity>> FORGOTTEN_MEMORY = register("forgotten_memory",
			EntityType.Builder.<ForgottenMemoryEntity>m_20704_(ForgottenMemoryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(ForgottenMemoryEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the default pattern for most mobs here: tracking range 64, update interval 3
	 * (position sent every third tick), and no m_20719_ in the chain. m_20699_(0.6f, 1.8f) is the
	 * pair of floats most of the mob types repeat.
	 */
	public static final RegistryObject<EntityType<BallerEntEntity>> BALLER_ENT = register("baller_ent",
			EntityType.Builder.<BallerEntEntity>m_20704_(BallerEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BallerEntEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as BALLER_ENT apart from the added m_20719_. Whether a type calls m_20719_ is
	 * the only builder difference between these two entries.
	 */
	public static final RegistryObject<EntityType<BallEntity>> BALL = register("ball",
			EntityType.Builder.<BallEntity>m_20704_(BallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BallEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the 0.6f/1.8f mobs above, m_20699_ gets 1f for both floats here, as it does for
	 * MEGA_ROCK_ENT and SENTRY.
	 */
	public static final RegistryObject<EntityType<FlamarangEntEntity>> FLAMARANG_ENT = register("flamarang_ent",
			EntityType.Builder.<FlamarangEntEntity>m_20704_(FlamarangEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlamarangEntEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ReplicaEntEntity>> REPLICA_ENT = register("replica_ent",
			EntityType.Builder.<ReplicaEntEntity>m_20704_(ReplicaEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReplicaEntEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 200 with a second m_20699_ argument of 0.1f. The same 0.1f appears on
	 * TEB_INDICATOR, TEB_LARGE_INDICATOR, HOLLOW_PURPLE_THING and SCYTHE_ENT.
	 */
	public static final RegistryObject<EntityType<SliceEntity>> SLICE = register("slice",
			EntityType.Builder.<SliceEntity>m_20704_(SliceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(SliceEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * This type combines the 10000 tracking range of BOB and ROB with the smallest pair of floats
	 * among the mob types, 0.2f and 0.2f.
	 */
	public static final RegistryObject<EntityType<PimEntity>> PIM = register("pim",
			EntityType.Builder.<PimEntity>m_20704_(PimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000)
					.setUpdateInterval(3).setCustomClientFactory(PimEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<SentryEntity>> SENTRY = register("sentry",
			EntityType.Builder.<SentryEntity>m_20704_(SentryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SentryEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The registry name "toolboxent" has no underscore. The field name and every lookup must match
	 * this exact string, because it becomes the registry path.
	 */
	public static final RegistryObject<EntityType<ToolboxentEntity>> TOOLBOXENT = register("toolboxent",
			EntityType.Builder.<ToolboxentEntity>m_20704_(ToolboxentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ToolboxentEntity::new).m_20719_().m_20699_(1f, 0.7f));
	/**
	 * 500 is the only tracking range of this size in the file. The m_20699_(5f, 5f) arguments are
	 * also the largest pair given to any type.
	 */
	public static final RegistryObject<EntityType<TheEternalBOBEntity>> THE_ETERNAL_BOB = register("the_eternal_bob",
			EntityType.Builder.<TheEternalBOBEntity>m_20704_(TheEternalBOBEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(TheEternalBOBEntity::new).m_20719_().m_20699_(5f, 5f));
	/**
	 * Same as BOB except for a tracking range of 200 instead of 10000 and a different class.
	 * Keeping the two apart depends only on the registry name and the field.
	 */
	public static final RegistryObject<EntityType<LilBobEntity>> LIL_BOB = register("lil_bob",
			EntityType.Builder.<LilBobEntity>m_20704_(LilBobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(LilBobEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RobEntity>> ROB = register("rob",
			EntityType.Builder.<RobEntity>m_20704_(RobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000)
					.setUpdateInterval(3).setCustomClientFactory(RobEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 1000 is shared only with HOLLOW_PURPLE_THING. These two sit between the 500
	 * of THE_ETERNAL_BOB and the 10000 of BOB, PIM and ROB.
	 */
	public static final RegistryObject<EntityType<BlackholeEntity>> BLACKHOLE = register("blackhole",
			EntityType.Builder.<BlackholeEntity>m_20704_(BlackholeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(BlackholeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TEBIndicatorEntity>> TEB_INDICATOR = register("teb_indicator",
			EntityType.Builder.<TEBIndicatorEntity>m_20704_(TEBIndicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(TEBIndicatorEntity::new).m_20719_().m_20699_(1f, 0.1f));
	/**
	 * The first m_20699_ argument here is 4f against 1f for TEB_INDICATOR. Otherwise the two
	 * indicator types are configured the same way.
	 */
	public static final RegistryObject<EntityType<TEBLargeIndicatorEntity>> TEB_LARGE_INDICATOR = register("teb_large_indicator",
			EntityType.Builder.<TEBLargeIndicatorEntity>m_20704_(TEBLargeIndicatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(TEBLargeIndicatorEntity::new).m_20719_().m_20699_(4f, 0.1f));
	/**
	 * Has no m_20719_ call, unlike most of the types near it, and passes 3f and 3f to m_20699_.
	 */
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(MeteorEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<NullyEntity>> NULLY = register("nully",
			EntityType.Builder.<NullyEntity>m_20704_(NullyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(NullyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Pairs the 1000 tracking range with the tiny 0.1f/0.1f argument pair.
	 */
	public static final RegistryObject<EntityType<HollowPurpleThingEntity>> HOLLOW_PURPLE_THING = register("hollow_purple_thing",
			EntityType.Builder.<HollowPurpleThingEntity>m_20704_(HollowPurpleThingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(HollowPurpleThingEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * SCYTHE_ENT passes 5f as the first float together with a 0.1f second float. That first value
	 * is the largest given to any type with a 0.1f second float.
	 */
	public static final RegistryObject<EntityType<ScytheEntEntity>> SCYTHE_ENT = register("scythe_ent",
			EntityType.Builder.<ScytheEntEntity>m_20704_(ScytheEntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScytheEntEntity::new).m_20719_().m_20699_(5f, 0.1f));
	/**
	 * Projectile types use MobCategory.MISC and setUpdateInterval(1), so position updates go out
	 * every tick instead of every third tick. setCustomClientFactory comes first in these chains.
	 * Each Forge setter returns the same builder, so this order has no effect. None of the MISC
	 * types appears in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<CoilProjectileEntity>> COIL_PROJECTILE = register("coil_projectile",
			EntityType.Builder.<CoilProjectileEntity>m_20704_(CoilProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CoilProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * From here through A_NIGHTMARE_PROJECTILE, every projectile repeats COIL_PROJECTILE's
	 * settings: range 64, interval 1, m_20699_(0.5f, 0.5f). Only the class and registry name
	 * change between them.
	 */
	public static final RegistryObject<EntityType<AStrengthProjectileEntity>> A_STRENGTH_PROJECTILE = register("a_strength_projectile",
			EntityType.Builder.<AStrengthProjectileEntity>m_20704_(AStrengthProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AStrengthProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ASpeedProjectileEntity>> A_SPEED_PROJECTILE = register("a_speed_projectile",
			EntityType.Builder.<ASpeedProjectileEntity>m_20704_(ASpeedProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ASpeedProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AJumpProjectileEntity>> A_JUMP_PROJECTILE = register("a_jump_projectile",
			EntityType.Builder.<AJumpProjectileEntity>m_20704_(AJumpProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AJumpProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Follows the same projectile pattern. Its registry path "a_slap_projectile" must stay unique,
	 * because two register calls with one name in the same DeferredRegister are rejected.
	 */
	public static final RegistryObject<EntityType<ASlapProjectileEntity>> A_SLAP_PROJECTILE = register("a_slap_projectile",
			EntityType.Builder.<ASlapProjectileEntity>m_20704_(ASlapProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ASlapProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AInvisibilityProjectileEntity>> A_INVISIBILITY_PROJECTILE = register("a_invisibility_projectile",
			EntityType.Builder.<AInvisibilityProjectileEntity>m_20704_(AInvisibilityProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AInvisibilityProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<APlagueProjectileEntity>> A_PLAGUE_PROJECTILE = register("a_plague_projectile",
			EntityType.Builder.<APlagueProjectileEntity>m_20704_(APlagueProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(APlagueProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ACureProjectileEntity>> A_CURE_PROJECTILE = register("a_cure_projectile",
			EntityType.Builder.<ACureProjectileEntity>m_20704_(ACureProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ACureProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AFeatherProjectileEntity>> A_FEATHER_PROJECTILE = register("a_feather_projectile",
			EntityType.Builder.<AFeatherProjectileEntity>m_20704_(AFeatherProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AFeatherProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ANightmareProjectileEntity>> A_NIGHTMARE_PROJECTILE = register("a_nightmare_projectile",
			EntityType.Builder.<ANightmareProjectileEntity>m_20704_(ANightmareProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ANightmareProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 100 is used only by this type. m_20699_ gets 1f and 0.4f here.
	 */
	public static final RegistryObject<EntityType<BearTrapEntity>> BEAR_TRAP = register("bear_trap",
			EntityType.Builder.<BearTrapEntity>m_20704_(BearTrapEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
					.setUpdateInterval(3).setCustomClientFactory(BearTrapEntity::new).m_20699_(1f, 0.4f));
	/**
	 * DOLL uses the standard range of 64 with m_20699_(1f, 0.8f) and no m_20719_.
	 */
	public static final RegistryObject<EntityType<DollEntity>> DOLL = register("doll",
			EntityType.Builder.<DollEntity>m_20704_(DollEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DollEntity::new).m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<SeedPlantEntity>> SEED_PLANT = register("seed_plant",
			EntityType.Builder.<SeedPlantEntity>m_20704_(SeedPlantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SeedPlantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TOOTH_PLANT and SCOPE_PLANT use a tracking range of 128, while SEED_PLANT above uses 64. The
	 * three plant types otherwise share the same builder calls.
	 */
	public static final RegistryObject<EntityType<ToothPlantEntity>> TOOTH_PLANT = register("tooth_plant",
			EntityType.Builder.<ToothPlantEntity>m_20704_(ToothPlantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ToothPlantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScopePlantEntity>> SCOPE_PLANT = register("scope_plant",
			EntityType.Builder.<ScopePlantEntity>m_20704_(ScopePlantEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(ScopePlantEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A MISC projectile defined after the plant mobs. It follows the same every-tick settings as
	 * COIL_PROJECTILE, so it is left out of both event handlers.
	 */
	public static final RegistryObject<EntityType<SeedProjectileEntity>> SEED_PROJECTILE = register("seed_projectile",
			EntityType.Builder.<SeedProjectileEntity>m_20704_(SeedProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SeedProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Registry path "diamond_rock_entity" ends in "_entity" and the class name in "EntityEntity".
	 * Both come from the names given here and must be used exactly as written.
	 */
	public static final RegistryObject<EntityType<DiamondRockEntityEntity>> DIAMOND_ROCK_ENTITY = register("diamond_rock_entity",
			EntityType.Builder.<DiamondRockEntityEntity>m_20704_(DiamondRockEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(DiamondRockEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the finished builder in a supplier, so m_20712_ runs when the registry event calls it,
	 * not during class loading. The same registryname string serves as both the registry path and
	 * the argument to m_20712_. A repeated name therefore clashes inside REGISTRY.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Handles FMLCommonSetupEvent, which fires after registration. All RegistryObjects are filled
	 * by then, so each entity class's init() can refer to the registered types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, one call after another. This keeps
		// the init() calls out of the parallel setup phase. They run in the listed order, one per
		// MONSTER type, with no projectile classes included.
		event.enqueueWork(() -> {
			// The list holds 27 calls, matching the 27 MONSTER-category fields. A new mob type
			// needs a line here as well as a field and a put in registerAttributes.
			BobEntity.init();
			MegaRockEntEntity.init();
			ForgottenMemoryEntity.init();
			BallerEntEntity.init();
			BallEntity.init();
			FlamarangEntEntity.init();
			ReplicaEntEntity.init();
			SliceEntity.init();
			PimEntity.init();
			SentryEntity.init();
			ToolboxentEntity.init();
			TheEternalBOBEntity.init();
			LilBobEntity.init();
			RobEntity.init();
			BlackholeEntity.init();
			TEBIndicatorEntity.init();
			TEBLargeIndicatorEntity.init();
			MeteorEntity.init();
			NullyEntity.init();
			HollowPurpleThingEntity.init();
			ScytheEntEntity.init();
			BearTrapEntity.init();
			DollEntity.init();
			SeedPlantEntity.init();
			ToothPlantEntity.init();
			ScopePlantEntity.init();
			DiamondRockEntityEntity.init();
		});
	}

	/**
	 * Called once Forge asks for attribute sets. Each MONSTER type gets the result of m_22265_ on
	 * its class's createAttributes() builder, keyed by the registered EntityType from get().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put must pair a field with the class it was built from. For example, BOB.get() is
		// an EntityType<BobEntity>, so it takes BobEntity's attributes. Passing another class's
		// attributes would still compile, since put takes any living type.
		event.put(BOB.get(), BobEntity.createAttributes().m_22265_());
		event.put(MEGA_ROCK_ENT.get(), MegaRockEntEntity.createAttributes().m_22265_());
		event.put(FORGOTTEN_MEMORY.get(), ForgottenMemoryEntity.createAttributes().m_22265_());
		event.put(BALLER_ENT.get(), BallerEntEntity.createAttributes().m_22265_());
		event.put(BALL.get(), BallEntity.createAttributes().m_22265_());
		event.put(FLAMARANG_ENT.get(), FlamarangEntEntity.createAttributes().m_22265_());
		event.put(REPLICA_ENT.get(), ReplicaEntEntity.createAttributes().m_22265_());
		event.put(SLICE.get(), SliceEntity.createAttributes().m_22265_());
		event.put(PIM.get(), PimEntity.createAttributes().m_22265_());
		event.put(SENTRY.get(), SentryEntity.createAttributes().m_22265_());
		event.put(TOOLBOXENT.get(), ToolboxentEntity.createAttributes().m_22265_());
		event.put(THE_ETERNAL_BOB.get(), TheEternalBOBEntity.createAttributes().m_22265_());
		event.put(LIL_BOB.get(), LilBobEntity.createAttributes().m_22265_());
		event.put(ROB.get(), RobEntity.createAttributes().m_22265_());
		event.put(BLACKHOLE.get(), BlackholeEntity.createAttributes().m_22265_());
		event.put(TEB_INDICATOR.get(), TEBIndicatorEntity.createAttributes().m_22265_());
		event.put(TEB_LARGE_INDICATOR.get(), TEBLargeIndicatorEntity.createAttributes().m_22265_());
		event.put(METEOR.get(), MeteorEntity.createAttributes().m_22265_());
		event.put(NULLY.get(), NullyEntity.createAttributes().m_22265_());
		event.put(HOLLOW_PURPLE_THING.get(), HollowPurpleThingEntity.createAttributes().m_22265_());
		event.put(SCYTHE_ENT.get(), ScytheEntEntity.createAttributes().m_22265_());
		// BEAR_TRAP, DOLL and the three plant types are mobs too. Like every MONSTER entry above,
		// they need an attribute set here, alongside the init() call already made for them in the
		// setup handler.
		event.put(BEAR_TRAP.get(), BearTrapEntity.createAttributes().m_22265_());
		event.put(DOLL.get(), DollEntity.createAttributes().m_22265_());
		event.put(SEED_PLANT.get(), SeedPlantEntity.createAttributes().m_22265_());
		event.put(TOOTH_PLANT.get(), ToothPlantEntity.createAttributes().m_22265_());
		event.put(SCOPE_PLANT.get(), ScopePlantEntity.createAttributes().m_22265_());
		// This is the last of the 27 puts, covering the same set and order as the init list. A
		// type added to one list but not the other would get only half of its setup.
		event.put(DIAMOND_ROCK_ENTITY.get(), DiamondRockEntityEntity.createAttributes().m_22265_());
	}
}
