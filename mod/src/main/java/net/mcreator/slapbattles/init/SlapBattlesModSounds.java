/*
 * Declares the mod's sound events through a Forge DeferredRegister bound to the sound-event
 * registry under the slap_battles namespace. Each static field queues one supplier that builds a
 * SoundEvent through SoundEvent.m_262824_ from a ResourceLocation whose path equals the registry
 * name, and keeps the returned RegistryObject as the handle other code reads. No SoundEvent is
 * built when the class loads: the suppliers run only when Forge fires its registration event for
 * sound events, which needs REGISTRY to have been attached to the mod event bus. Until then,
 * calling get() on any of these fields fails, so callers should read the handles only after
 * registration has finished.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Reading REGISTRY from anywhere first triggers static initialisation of
 * the whole class, and that runs every field initialiser below in source order. So every entry is
 * already queued by the time REGISTRY can be handed to the event bus.
 */
public class SlapBattlesModSounds {
	/**
	 * The namespace here and the one inside each ResourceLocation below should stay identical so
	 * that the registry key and the sound's own location name the same id. DeferredRegister
	 * rejects a name that is already queued, so a field with a repeated name fails class
	 * initialisation with an IllegalArgumentException.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "slap_battles");
	/**
	 * The first argument becomes the registry key, here slap_battles:golden_bonk. The
	 * ResourceLocation inside the supplier is the location the SoundEvent itself carries, and the
	 * client uses it to look up the matching key in the namespace's sounds.json. Both strings are
	 * identical for every entry in this class, so a rename must change both.
	 */
	public static final RegistryObject<SoundEvent> GOLDEN_BONK = REGISTRY.register("golden_bonk",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "golden_bonk")));
	public static final RegistryObject<SoundEvent> THE_FLEX = REGISTRY.register("the_flex", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "the_flex")));
	public static final RegistryObject<SoundEvent> ONE_SHOT = REGISTRY.register("one_shot", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "one_shot")));
	public static final RegistryObject<SoundEvent> SUS = REGISTRY.register("sus", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "sus")));
	public static final RegistryObject<SoundEvent> BOOM = REGISTRY.register("boom", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "boom")));
	public static final RegistryObject<SoundEvent> ELUDE = REGISTRY.register("elude", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "elude")));
	/**
	 * REAPER1, REAPER5 and REAPER10 differ only by the number in their ids. That number is plain
	 * text in the path, so callers pick a variant by choosing the field, not by building a name.
	 */
	public static final RegistryObject<SoundEvent> REAPER1 = REGISTRY.register("reaper1", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper1")));
	public static final RegistryObject<SoundEvent> REAPER5 = REGISTRY.register("reaper5", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper5")));
	public static final RegistryObject<SoundEvent> REAPER10 = REGISTRY.register("reaper10", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper10")));
	public static final RegistryObject<SoundEvent> ADIOS1 = REGISTRY.register("adios1", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "adios1")));
	public static final RegistryObject<SoundEvent> ADIOS2 = REGISTRY.register("adios2", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "adios2")));
	/**
	 * The ks entries here run from ks100 to ks2500, and ks40, ks6, ks8 and ks4-dialog are declared
	 * further down. Declaration order only sets the queueing order, so entries need not be grouped
	 * or sorted for registration to work.
	 */
	public static final RegistryObject<SoundEvent> KS100 = REGISTRY.register("ks100", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks100")));
	public static final RegistryObject<SoundEvent> KS250 = REGISTRY.register("ks250", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks250")));
	public static final RegistryObject<SoundEvent> KS500 = REGISTRY.register("ks500", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks500")));
	public static final RegistryObject<SoundEvent> KS750 = REGISTRY.register("ks750", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks750")));
	public static final RegistryObject<SoundEvent> KS1000 = REGISTRY.register("ks1000", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks1000")));
	public static final RegistryObject<SoundEvent> KS2500 = REGISTRY.register("ks2500", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks2500")));
	/**
	 * KS40INTRO and KS40 are two distinct ids, so each needs its own sounds.json definition;
	 * registering one does not supply the other.
	 */
	public static final RegistryObject<SoundEvent> KS40INTRO = REGISTRY.register("ks40intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks40intro")));
	public static final RegistryObject<SoundEvent> KS40 = REGISTRY.register("ks40", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks40")));
	/**
	 * TIMETICK, TIMESTOP and TIMERESUME are independent registrations; nothing in this class links
	 * them or fixes an order in which they play.
	 */
	public static final RegistryObject<SoundEvent> TIMETICK = REGISTRY.register("timetick", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timetick")));
	public static final RegistryObject<SoundEvent> TIMESTOP = REGISTRY.register("timestop", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timestop")));
	public static final RegistryObject<SoundEvent> TIMERESUME = REGISTRY.register("timeresume", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timeresume")));
	public static final RegistryObject<SoundEvent> CHARGE1 = REGISTRY.register("charge1", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "charge1")));
	public static final RegistryObject<SoundEvent> CHARGE2 = REGISTRY.register("charge2", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "charge2")));
	public static final RegistryObject<SoundEvent> CHARGE3 = REGISTRY.register("charge3", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "charge3")));
	public static final RegistryObject<SoundEvent> BULL = REGISTRY.register("bull", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bull")));
	public static final RegistryObject<SoundEvent> CRIT = REGISTRY.register("crit", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "crit")));
	public static final RegistryObject<SoundEvent> HOME_RUN = REGISTRY.register("home_run", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "home_run")));
	public static final RegistryObject<SoundEvent> BONK = REGISTRY.register("bonk", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bonk")));
	public static final RegistryObject<SoundEvent> KO = REGISTRY.register("ko", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ko")));
	public static final RegistryObject<SoundEvent> BALLER = REGISTRY.register("baller", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "baller")));
	public static final RegistryObject<SoundEvent> STOPPOSTING = REGISTRY.register("stopposting",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "stopposting")));
	public static final RegistryObject<SoundEvent> BOINGLOL = REGISTRY.register("boinglol", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "boinglol")));
	public static final RegistryObject<SoundEvent> KINETIC_HIT = REGISTRY.register("kinetic_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "kinetic_hit")));
	public static final RegistryObject<SoundEvent> KINETIC_BLAST = REGISTRY.register("kinetic_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "kinetic_blast")));
	public static final RegistryObject<SoundEvent> FLAMARANG_SPAWN = REGISTRY.register("flamarang_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_spawn")));
	/**
	 * SLAP_1 and SLAP_2 are separate events with separate ids. Choosing between them is left to
	 * whatever code plays them, because the register keeps no grouping.
	 */
	public static final RegistryObject<SoundEvent> SLAP_1 = REGISTRY.register("slap_1", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slap_1")));
	public static final RegistryObject<SoundEvent> SLAP_2 = REGISTRY.register("slap_2", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slap_2")));
	public static final RegistryObject<SoundEvent> BRICK_SPAWN = REGISTRY.register("brick_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "brick_spawn")));
	public static final RegistryObject<SoundEvent> BRICK_STEP = REGISTRY.register("brick_step", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "brick_step")));
	public static final RegistryObject<SoundEvent> REAPER_INFLICT = REGISTRY.register("reaper_inflict",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper_inflict")));
	public static final RegistryObject<SoundEvent> TIMES_UP = REGISTRY.register("times_up", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "times_up")));
	public static final RegistryObject<SoundEvent> GAIN_KILL = REGISTRY.register("gain_kill", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "gain_kill")));
	public static final RegistryObject<SoundEvent> FLAMARANG_SLAP = REGISTRY.register("flamarang_slap",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_slap")));
	public static final RegistryObject<SoundEvent> FLAMARANG_HIT = REGISTRY.register("flamarang_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_hit")));
	public static final RegistryObject<SoundEvent> FLAMARANG_IDLE = REGISTRY.register("flamarang_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_idle")));
	public static final RegistryObject<SoundEvent> REPLICA = REGISTRY.register("replica", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "replica")));
	/**
	 * REAPER200INTRO, REAPER200LOOP and REAPER200DEATH are three unrelated registry entries.
	 * Nothing here chains them or makes one repeat.
	 */
	public static final RegistryObject<SoundEvent> REAPER200INTRO = REGISTRY.register("reaper200intro",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper200intro")));
	public static final RegistryObject<SoundEvent> REAPER200LOOP = REGISTRY.register("reaper200loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper200loop")));
	public static final RegistryObject<SoundEvent> REAPER200DEATH = REGISTRY.register("reaper200death",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper200death")));
	public static final RegistryObject<SoundEvent> RECALL_EXIT = REGISTRY.register("recall_exit",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "recall_exit")));
	public static final RegistryObject<SoundEvent> GRRR = REGISTRY.register("grrr", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "grrr")));
	public static final RegistryObject<SoundEvent> RAHHH = REGISTRY.register("rahhh", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "rahhh")));
	public static final RegistryObject<SoundEvent> BERSERK_AURA = REGISTRY.register("berserk_aura",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "berserk_aura")));
	/**
	 * ALT_225 and ALT_750 follow the same rule as the other numbered ids: the digits are just
	 * characters in the path.
	 */
	public static final RegistryObject<SoundEvent> ALT_225 = REGISTRY.register("alt_225", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "alt_225")));
	public static final RegistryObject<SoundEvent> ALT_750 = REGISTRY.register("alt_750", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "alt_750")));
	/**
	 * Dots are legal in a ResourceLocation path, so slice.spawn is one flat id, not a nested one.
	 * The field name swaps each dot for an underscore because Java identifiers cannot contain
	 * dots, while the sounds.json key must keep the dotted form.
	 */
	public static final RegistryObject<SoundEvent> SLICE_SPAWN = REGISTRY.register("slice.spawn", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slice.spawn")));
	public static final RegistryObject<SoundEvent> SLICE_HIT = REGISTRY.register("slice.hit", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slice.hit")));
	/**
	 * PIM_AMBIENT_1 to PIM_AMBIENT_3 are three separate events. If a random pick among them is
	 * wanted, the calling code has to choose the field itself.
	 */
	public static final RegistryObject<SoundEvent> PIM_AMBIENT_1 = REGISTRY.register("pim.ambient.1",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "pim.ambient.1")));
	public static final RegistryObject<SoundEvent> PIM_AMBIENT_2 = REGISTRY.register("pim.ambient.2",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "pim.ambient.2")));
	public static final RegistryObject<SoundEvent> PIM_AMBIENT_3 = REGISTRY.register("pim.ambient.3",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "pim.ambient.3")));
	/**
	 * A misspelt dotted path still registers without error. The client then finds no sounds.json
	 * definition for that location and plays nothing, so check these strings against the resource
	 * file by hand.
	 */
	public static final RegistryObject<SoundEvent> BOB_CONSUME = REGISTRY.register("bob.consume", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bob.consume")));
	public static final RegistryObject<SoundEvent> ROB_DESPAWN = REGISTRY.register("rob.despawn", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "rob.despawn")));
	public static final RegistryObject<SoundEvent> ROB_SPAWN = REGISTRY.register("rob.spawn", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "rob.spawn")));
	public static final RegistryObject<SoundEvent> BLACKHOLE_SPAWN = REGISTRY.register("blackhole.spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "blackhole.spawn")));
	public static final RegistryObject<SoundEvent> BLACKHOLE_DESPAWN = REGISTRY.register("blackhole.despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "blackhole.despawn")));
	public static final RegistryObject<SoundEvent> BLACKHOLE_CONSUME = REGISTRY.register("blackhole.consume",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "blackhole.consume")));
	public static final RegistryObject<SoundEvent> BOB_AMBIENT = REGISTRY.register("bob.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bob.ambient")));
	public static final RegistryObject<SoundEvent> BOB_DEATH = REGISTRY.register("bob.death", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bob.death")));
	public static final RegistryObject<SoundEvent> TRANSFORM_EXPLOSION = REGISTRY.register("transform_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "transform_explosion")));
	public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "woosh")));
	public static final RegistryObject<SoundEvent> TIMEGLITCH = REGISTRY.register("timeglitch", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timeglitch")));
	public static final RegistryObject<SoundEvent> KS6 = REGISTRY.register("ks6", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks6")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "heartbeat")));
	/**
	 * A hyphen is allowed in a ResourceLocation path but not in a Java identifier, which is why
	 * the field is KS4_DIALOG while the id stays ks4-dialog. Match the id string, not the field
	 * name, against sounds.json.
	 */
	public static final RegistryObject<SoundEvent> KS4_DIALOG = REGISTRY.register("ks4-dialog", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks4-dialog")));
	public static final RegistryObject<SoundEvent> HOLLOW_PURPLE = REGISTRY.register("hollow_purple",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "hollow_purple")));
	public static final RegistryObject<SoundEvent> KS8 = REGISTRY.register("ks8", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks8")));
	public static final RegistryObject<SoundEvent> DOMAINEXPANSION = REGISTRY.register("domainexpansion",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "domainexpansion")));
	public static final RegistryObject<SoundEvent> SCYTHE_SPAWN = REGISTRY.register("scythe_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "scythe_spawn")));
	public static final RegistryObject<SoundEvent> SCYTHE_AMBIENCE = REGISTRY.register("scythe_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "scythe_ambience")));
	public static final RegistryObject<SoundEvent> SCYTHE_DESPAWN = REGISTRY.register("scythe_despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "scythe_despawn")));
	public static final RegistryObject<SoundEvent> ZA_HANDO_PULL = REGISTRY.register("za_hando_pull", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "za_hando_pull")));
	public static final RegistryObject<SoundEvent> FLING = REGISTRY.register("fling", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "fling")));
	public static final RegistryObject<SoundEvent> TRAP_SPAWN = REGISTRY.register("trap_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "trap_spawn")));
	public static final RegistryObject<SoundEvent> TRAP_CLOSE = REGISTRY.register("trap_close", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "trap_close")));
	public static final RegistryObject<SoundEvent> ALT_TIMESTOP = REGISTRY.register("alt_timestop", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "alt_timestop")));
	/**
	 * A new sound is added as another field of this shape with a unique lowercase name, plus its
	 * sounds.json entry. It is queued automatically, since reading REGISTRY initialises every
	 * field declared here first.
	 */
	public static final RegistryObject<SoundEvent> ATRAINTHEME = REGISTRY.register("atraintheme", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "atraintheme")));
}
