/*
 * Declares sound events under the "slap_battles" namespace through a Forge deferred register, so
 * each sound becomes a registered SoundEvent when Forge runs its registry phase rather than when
 * this class loads. Every public constant pairs a registry path with a supplier that builds a
 * SoundEvent for the same namespace and path. The resulting RegistryObject handle is what other
 * code holds to play the sound. The entries only come into being if REGISTRY is attached to the
 * mod event bus during mod construction, and calling get() on any handle before the register event
 * has fired fails.
 */
package net.mcreator.slapbattles.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; the class only hosts the static register and its handles, and
 * initializing the class is what queues every entry below on REGISTRY.
 */
public class SlapBattlesModSounds {
	/**
	 * Must stay the first field: static initializers run in textual order, so a register call
	 * placed above this line would see a null REGISTRY and throw during class initialization. The
	 * second argument is the namespace Forge prefixes to every name passed to register, so
	 * "golden_bonk" below is stored as slap_battles:golden_bonk.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "slap_battles");
	/**
	 * The supplier is not run here; register only records it, and Forge invokes it during the
	 * sound event registry phase. The ResourceLocation inside repeats the register's namespace and
	 * the same path as the registry key. That agreement matters because the event's own location
	 * is what the client uses to find its entry in the sounds definition, so a path that differed
	 * from the register name would leave the registered key and the played sound on different ids.
	 */
	public static final RegistryObject<SoundEvent> GOLDEN_BONK = REGISTRY.register("golden_bonk",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "golden_bonk")));
	public static final RegistryObject<SoundEvent> THE_FLEX = REGISTRY.register("the_flex",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "the_flex")));
	public static final RegistryObject<SoundEvent> ONE_SHOT = REGISTRY.register("one_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "one_shot")));
	/**
	 * Short entries sit on one line and long ones wrap after the register name; the layout is only
	 * formatting, and every entry keeps the same rule that the register name equals the location
	 * path.
	 */
	public static final RegistryObject<SoundEvent> SUS = REGISTRY.register("sus", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "sus")));
	public static final RegistryObject<SoundEvent> BOOM = REGISTRY.register("boom", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "boom")));
	public static final RegistryObject<SoundEvent> ELUDE = REGISTRY.register("elude", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "elude")));
	/**
	 * Numbered variants such as adios1 and adios2 are separate registry entries, each a distinct
	 * SoundEvent with its own id, so they are reached through separate handles.
	 */
	public static final RegistryObject<SoundEvent> ADIOS1 = REGISTRY.register("adios1", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "adios1")));
	public static final RegistryObject<SoundEvent> ADIOS2 = REGISTRY.register("adios2", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "adios2")));
	public static final RegistryObject<SoundEvent> TIMETICK = REGISTRY.register("timetick",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timetick")));
	public static final RegistryObject<SoundEvent> TIMESTOP = REGISTRY.register("timestop",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timestop")));
	public static final RegistryObject<SoundEvent> TIMERESUME = REGISTRY.register("timeresume",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timeresume")));
	/**
	 * Adding a further step to charge1 through charge3 means a new constant with a fresh name,
	 * because DeferredRegister rejects a second register call with a name already used in this
	 * register.
	 */
	public static final RegistryObject<SoundEvent> CHARGE1 = REGISTRY.register("charge1",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "charge1")));
	public static final RegistryObject<SoundEvent> CHARGE2 = REGISTRY.register("charge2",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "charge2")));
	public static final RegistryObject<SoundEvent> CHARGE3 = REGISTRY.register("charge3",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "charge3")));
	public static final RegistryObject<SoundEvent> BULL = REGISTRY.register("bull", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bull")));
	public static final RegistryObject<SoundEvent> CRIT = REGISTRY.register("crit", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "crit")));
	public static final RegistryObject<SoundEvent> HOME_RUN = REGISTRY.register("home_run",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "home_run")));
	public static final RegistryObject<SoundEvent> BONK = REGISTRY.register("bonk", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bonk")));
	public static final RegistryObject<SoundEvent> KO = REGISTRY.register("ko", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ko")));
	public static final RegistryObject<SoundEvent> BALLER = REGISTRY.register("baller", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "baller")));
	public static final RegistryObject<SoundEvent> STOPPOSTING = REGISTRY.register("stopposting",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "stopposting")));
	public static final RegistryObject<SoundEvent> BOINGLOL = REGISTRY.register("boinglol",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "boinglol")));
	public static final RegistryObject<SoundEvent> KINETIC_HIT = REGISTRY.register("kinetic_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "kinetic_hit")));
	public static final RegistryObject<SoundEvent> KINETIC_BLAST = REGISTRY.register("kinetic_blast",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "kinetic_blast")));
	public static final RegistryObject<SoundEvent> FLAMARANG_SPAWN = REGISTRY.register("flamarang_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_spawn")));
	/**
	 * Paths must be lowercase and may only contain letters, digits, underscore, hyphen, dot and
	 * slash. An uppercase letter or a space would make ResourceLocation reject the id, so new
	 * names have to follow the same lowercase style used throughout this list.
	 */
	public static final RegistryObject<SoundEvent> SLAP_1 = REGISTRY.register("slap_1", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slap_1")));
	public static final RegistryObject<SoundEvent> SLAP_2 = REGISTRY.register("slap_2", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slap_2")));
	public static final RegistryObject<SoundEvent> BRICK_SPAWN = REGISTRY.register("brick_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "brick_spawn")));
	public static final RegistryObject<SoundEvent> BRICK_STEP = REGISTRY.register("brick_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "brick_step")));
	public static final RegistryObject<SoundEvent> REAPER_INFLICT = REGISTRY.register("reaper_inflict",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper_inflict")));
	public static final RegistryObject<SoundEvent> TIMES_UP = REGISTRY.register("times_up",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "times_up")));
	public static final RegistryObject<SoundEvent> GAIN_KILL = REGISTRY.register("gain_kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "gain_kill")));
	public static final RegistryObject<SoundEvent> FLAMARANG_SLAP = REGISTRY.register("flamarang_slap",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_slap")));
	public static final RegistryObject<SoundEvent> FLAMARANG_HIT = REGISTRY.register("flamarang_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_hit")));
	public static final RegistryObject<SoundEvent> FLAMARANG_IDLE = REGISTRY.register("flamarang_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "flamarang_idle")));
	public static final RegistryObject<SoundEvent> REPLICA = REGISTRY.register("replica",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "replica")));
	public static final RegistryObject<SoundEvent> RECALL_EXIT = REGISTRY.register("recall_exit",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "recall_exit")));
	public static final RegistryObject<SoundEvent> GRRR = REGISTRY.register("grrr", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "grrr")));
	public static final RegistryObject<SoundEvent> RAHHH = REGISTRY.register("rahhh", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "rahhh")));
	public static final RegistryObject<SoundEvent> BERSERK_AURA = REGISTRY.register("berserk_aura",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "berserk_aura")));
	/**
	 * Dots are legal path characters, so "slice.spawn" is a single flat id,
	 * slap_battles:slice.spawn. The dot creates no nesting, and the Java constant replaces it with
	 * an underscore only because identifiers cannot contain dots.
	 */
	public static final RegistryObject<SoundEvent> SLICE_SPAWN = REGISTRY.register("slice.spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slice.spawn")));
	public static final RegistryObject<SoundEvent> SLICE_HIT = REGISTRY.register("slice.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "slice.hit")));
	/**
	 * Worked example: "pim.ambient.1" is stored under slap_battles:pim.ambient.1, and the field
	 * name PIM_AMBIENT_1 follows by upper-casing and turning dots into underscores. The three
	 * ambient variants differ only in the trailing digit.
	 */
	public static final RegistryObject<SoundEvent> PIM_AMBIENT_1 = REGISTRY.register("pim.ambient.1",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "pim.ambient.1")));
	public static final RegistryObject<SoundEvent> PIM_AMBIENT_2 = REGISTRY.register("pim.ambient.2",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "pim.ambient.2")));
	public static final RegistryObject<SoundEvent> PIM_AMBIENT_3 = REGISTRY.register("pim.ambient.3",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "pim.ambient.3")));
	public static final RegistryObject<SoundEvent> BOB_CONSUME = REGISTRY.register("bob.consume",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bob.consume")));
	public static final RegistryObject<SoundEvent> ROB_DESPAWN = REGISTRY.register("rob.despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "rob.despawn")));
	public static final RegistryObject<SoundEvent> ROB_SPAWN = REGISTRY.register("rob.spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "rob.spawn")));
	public static final RegistryObject<SoundEvent> BLACKHOLE_SPAWN = REGISTRY.register("blackhole.spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "blackhole.spawn")));
	public static final RegistryObject<SoundEvent> BLACKHOLE_DESPAWN = REGISTRY.register("blackhole.despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "blackhole.despawn")));
	public static final RegistryObject<SoundEvent> BLACKHOLE_CONSUME = REGISTRY.register("blackhole.consume",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "blackhole.consume")));
	public static final RegistryObject<SoundEvent> BOB_AMBIENT = REGISTRY.register("bob.ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bob.ambient")));
	/**
	 * bob.death, bob.ambient and bob.consume are not adjacent in the list. Position here has no
	 * effect on how a sound is found, since each handle resolves by its id, so new entries can be
	 * appended anywhere after REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> BOB_DEATH = REGISTRY.register("bob.death", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "bob.death")));
	public static final RegistryObject<SoundEvent> TRANSFORM_EXPLOSION = REGISTRY.register("transform_explosion",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "transform_explosion")));
	public static final RegistryObject<SoundEvent> WOOSH = REGISTRY.register("woosh", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "woosh")));
	public static final RegistryObject<SoundEvent> TIMEGLITCH = REGISTRY.register("timeglitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "timeglitch")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "heartbeat")));
	/**
	 * The hyphen in "ks4-dialog" is a valid path character but cannot appear in a Java name, so
	 * the constant is KS4_DIALOG. Anyone searching by id must search for the hyphenated string,
	 * not the field name.
	 */
	public static final RegistryObject<SoundEvent> KS4_DIALOG = REGISTRY.register("ks4-dialog",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks4-dialog")));
	public static final RegistryObject<SoundEvent> HOLLOW_PURPLE = REGISTRY.register("hollow_purple",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "hollow_purple")));
	public static final RegistryObject<SoundEvent> DOMAINEXPANSION = REGISTRY.register("domainexpansion",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "domainexpansion")));
	public static final RegistryObject<SoundEvent> SCYTHE_SPAWN = REGISTRY.register("scythe_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "scythe_spawn")));
	public static final RegistryObject<SoundEvent> SCYTHE_AMBIENCE = REGISTRY.register("scythe_ambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "scythe_ambience")));
	public static final RegistryObject<SoundEvent> SCYTHE_DESPAWN = REGISTRY.register("scythe_despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "scythe_despawn")));
	public static final RegistryObject<SoundEvent> ZA_HANDO_PULL = REGISTRY.register("za_hando_pull",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "za_hando_pull")));
	public static final RegistryObject<SoundEvent> FLING = REGISTRY.register("fling", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "fling")));
	public static final RegistryObject<SoundEvent> TRAP_SPAWN = REGISTRY.register("trap_spawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "trap_spawn")));
	public static final RegistryObject<SoundEvent> TRAP_CLOSE = REGISTRY.register("trap_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "trap_close")));
	/**
	 * alt_timestop is an id distinct from timestop above, so the two are registered and played
	 * independently even though their names overlap.
	 */
	public static final RegistryObject<SoundEvent> ALT_TIMESTOP = REGISTRY.register("alt_timestop",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "alt_timestop")));
	public static final RegistryObject<SoundEvent> ATRAINTHEME = REGISTRY.register("atraintheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "atraintheme")));
	/**
	 * KS2 through KS8 are independent ids such as slap_battles:ks5. Code that selects one by
	 * number has to map that number to the matching handle itself, because the register offers no
	 * indexed lookup.
	 */
	public static final RegistryObject<SoundEvent> KS2 = REGISTRY.register("ks2", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks2")));
	public static final RegistryObject<SoundEvent> KS3 = REGISTRY.register("ks3", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks3")));
	public static final RegistryObject<SoundEvent> KS4 = REGISTRY.register("ks4", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks4")));
	public static final RegistryObject<SoundEvent> KS5 = REGISTRY.register("ks5", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks5")));
	public static final RegistryObject<SoundEvent> KS6 = REGISTRY.register("ks6", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks6")));
	public static final RegistryObject<SoundEvent> KS7 = REGISTRY.register("ks7", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks7")));
	public static final RegistryObject<SoundEvent> KS8 = REGISTRY.register("ks8", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks8")));
	/**
	 * In the id slap_battles:ks8transformation_attack there is no separator between "ks8" and
	 * "transformation", and the constant KS8TRANSFORMATION_ATTACK mirrors that exactly. Renaming
	 * it means changing the register name, the ResourceLocation path and any asset entry together.
	 */
	public static final RegistryObject<SoundEvent> KS8TRANSFORMATION_ATTACK = REGISTRY.register("ks8transformation_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "ks8transformation_attack")));
	/**
	 * reaper1 to reaper4 close the list; they share only a name prefix with reaper_inflict earlier
	 * in the file, since each string yields its own id.
	 */
	public static final RegistryObject<SoundEvent> REAPER1 = REGISTRY.register("reaper1", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper1")));
	public static final RegistryObject<SoundEvent> REAPER2 = REGISTRY.register("reaper2", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper2")));
	public static final RegistryObject<SoundEvent> REAPER3 = REGISTRY.register("reaper3", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper3")));
	public static final RegistryObject<SoundEvent> REAPER4 = REGISTRY.register("reaper4", () -> SoundEvent.m_262824_(new ResourceLocation("slap_battles", "reaper4")));
}
