/*
 * Declares every item of the slap_battles namespace as a static handle on one Forge deferred item
 * register. Each field registers an id with a supplier, and the supplier is stored rather than
 * run. Forge calls the supplier during the item registry event, and after that the field's get()
 * returns the item it created. Most entries build a mod item class, while spawn eggs wrap an
 * entity handle from SlapBattlesModEntities. Block entries go through block(), which reuses the id
 * of a SlapBattlesModBlocks handle and wraps that block in a plain BlockItem. Nothing is created
 * until REGISTRY is attached to the mod event bus, and no handle may be read before that event has
 * fired.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.item.ACureItem;
import net.mcreator.slapbattles.item.AFeatherItem;
import net.mcreator.slapbattles.item.AInvisibilityItem;
import net.mcreator.slapbattles.item.AJumpItem;
import net.mcreator.slapbattles.item.ANightmareItem;
import net.mcreator.slapbattles.item.APlagueItem;
import net.mcreator.slapbattles.item.ASlapItem;
import net.mcreator.slapbattles.item.ASpeedItem;
import net.mcreator.slapbattles.item.AStrengthItem;
import net.mcreator.slapbattles.item.AdiosItem;
import net.mcreator.slapbattles.item.AdminItem;
import net.mcreator.slapbattles.item.AlchemistItem;
import net.mcreator.slapbattles.item.AlphaPowerItem;
import net.mcreator.slapbattles.item.AnswersItem;
import net.mcreator.slapbattles.item.BallerItem;
import net.mcreator.slapbattles.item.BerserkItem;
import net.mcreator.slapbattles.item.BlinkItem;
import net.mcreator.slapbattles.item.BlockedItem;
import net.mcreator.slapbattles.item.BobGloveItem;
import net.mcreator.slapbattles.item.BobbleItem;
import net.mcreator.slapbattles.item.BombItem;
import net.mcreator.slapbattles.item.BoogieItem;
import net.mcreator.slapbattles.item.BoomerangItem;
import net.mcreator.slapbattles.item.BrazilGloveItem;
import net.mcreator.slapbattles.item.BrickItem;
import net.mcreator.slapbattles.item.BringerOfBlindnessItem;
import net.mcreator.slapbattles.item.BubbleItem;
import net.mcreator.slapbattles.item.BullItem;
import net.mcreator.slapbattles.item.CakelItem;
import net.mcreator.slapbattles.item.ChainItem;
import net.mcreator.slapbattles.item.ChargeItem;
import net.mcreator.slapbattles.item.CloneItem;
import net.mcreator.slapbattles.item.CoilItem;
import net.mcreator.slapbattles.item.ConfusionItem;
import net.mcreator.slapbattles.item.ConveyorItem;
import net.mcreator.slapbattles.item.CounterItem;
import net.mcreator.slapbattles.item.DeactivatedKillstreakItem;
import net.mcreator.slapbattles.item.DeactivatedReaperItem;
import net.mcreator.slapbattles.item.DefaultHandItem;
import net.mcreator.slapbattles.item.DesignerItem;
import net.mcreator.slapbattles.item.DetonatorItem;
import net.mcreator.slapbattles.item.DiamondFractureItem;
import net.mcreator.slapbattles.item.DiamondHandItem;
import net.mcreator.slapbattles.item.DiceItem;
import net.mcreator.slapbattles.item.DisarmItem;
import net.mcreator.slapbattles.item.DruidItem;
import net.mcreator.slapbattles.item.DruidSeedItem;
import net.mcreator.slapbattles.item.DuelistItem;
import net.mcreator.slapbattles.item.EdgelordItem;
import net.mcreator.slapbattles.item.EludeItem;
import net.mcreator.slapbattles.item.EngineerItem;
import net.mcreator.slapbattles.item.ErrorItem;
import net.mcreator.slapbattles.item.ExtendedItem;
import net.mcreator.slapbattles.item.FishItem;
import net.mcreator.slapbattles.item.FlamarangItem;
import net.mcreator.slapbattles.item.GhostItem;
import net.mcreator.slapbattles.item.GlisteningSludgeItem;
import net.mcreator.slapbattles.item.GlitchItem;
import net.mcreator.slapbattles.item.GlitchedOrbJItem;
import net.mcreator.slapbattles.item.GlitchedOrbPItem;
import net.mcreator.slapbattles.item.GlitchedOrbSItem;
import net.mcreator.slapbattles.item.GloveEludeItem;
import net.mcreator.slapbattles.item.GodsHandItem;
import net.mcreator.slapbattles.item.GoldenItem;
import net.mcreator.slapbattles.item.GoldenRatioItem;
import net.mcreator.slapbattles.item.GoldenSlappleItemItem;
import net.mcreator.slapbattles.item.GravityItem;
import net.mcreator.slapbattles.item.GuardianAngelItem;
import net.mcreator.slapbattles.item.GunItem;
import net.mcreator.slapbattles.item.HammerItem;
import net.mcreator.slapbattles.item.HomeRunItem;
import net.mcreator.slapbattles.item.HybridHighGravityItem;
import net.mcreator.slapbattles.item.HybridItem;
import net.mcreator.slapbattles.item.HybridJumpItem;
import net.mcreator.slapbattles.item.HybridPowerItem;
import net.mcreator.slapbattles.item.HybridSpeedItem;
import net.mcreator.slapbattles.item.IMAGINARYGLOVEItem;
import net.mcreator.slapbattles.item.JetItem;
import net.mcreator.slapbattles.item.JetOrbItem;
import net.mcreator.slapbattles.item.JupiterItem;
import net.mcreator.slapbattles.item.KillerfishItem;
import net.mcreator.slapbattles.item.KillstreakItem;
import net.mcreator.slapbattles.item.KineticItem;
import net.mcreator.slapbattles.item.LinkItem;
import net.mcreator.slapbattles.item.LolbombItem;
import net.mcreator.slapbattles.item.MOABItem;
import net.mcreator.slapbattles.item.MegarockItem;
import net.mcreator.slapbattles.item.MoonItem;
import net.mcreator.slapbattles.item.MysteriousSludgeItem;
import net.mcreator.slapbattles.item.NightmareFuelItem;
import net.mcreator.slapbattles.item.NightmareItem;
import net.mcreator.slapbattles.item.NukeItem;
import net.mcreator.slapbattles.item.NullGloveItem;
import net.mcreator.slapbattles.item.OVERKILLItem;
import net.mcreator.slapbattles.item.OrbitItem;
import net.mcreator.slapbattles.item.PhantomItem;
import net.mcreator.slapbattles.item.PhaseItem;
import net.mcreator.slapbattles.item.PhaseOrbItem;
import net.mcreator.slapbattles.item.PingPongItem;
import net.mcreator.slapbattles.item.PlagueItem;
import net.mcreator.slapbattles.item.PotatoItem;
import net.mcreator.slapbattles.item.PowerEludeItem;
import net.mcreator.slapbattles.item.PsychoItem;
import net.mcreator.slapbattles.item.PullItem;
import net.mcreator.slapbattles.item.QuakeItem;
import net.mcreator.slapbattles.item.RNGItem;
import net.mcreator.slapbattles.item.RageItem;
import net.mcreator.slapbattles.item.ReaperItem;
import net.mcreator.slapbattles.item.RecallItem;
import net.mcreator.slapbattles.item.ReplicaItem;
import net.mcreator.slapbattles.item.RetroItem;
import net.mcreator.slapbattles.item.ReverseCardItem;
import net.mcreator.slapbattles.item.ReverseItem;
import net.mcreator.slapbattles.item.RhythmItem;
import net.mcreator.slapbattles.item.RobGloveItem;
import net.mcreator.slapbattles.item.RojoItem;
import net.mcreator.slapbattles.item.RunGloveItem;
import net.mcreator.slapbattles.item.SBBrickItem;
import net.mcreator.slapbattles.item.STOPItem;
import net.mcreator.slapbattles.item.ScytheItem;
import net.mcreator.slapbattles.item.ShieldGloveItem;
import net.mcreator.slapbattles.item.SiphonItem;
import net.mcreator.slapbattles.item.SiphonOrbItem;
import net.mcreator.slapbattles.item.SlappleItem;
import net.mcreator.slapbattles.item.SlappleItemItem;
import net.mcreator.slapbattles.item.SlicerItem;
import net.mcreator.slapbattles.item.SnowItem;
import net.mcreator.slapbattles.item.SpaceItem;
import net.mcreator.slapbattles.item.SparkyItem;
import net.mcreator.slapbattles.item.SpeedrunItem;
import net.mcreator.slapbattles.item.SpringItem;
import net.mcreator.slapbattles.item.SpyItem;
import net.mcreator.slapbattles.item.StatItem;
import net.mcreator.slapbattles.item.StunItem;
import net.mcreator.slapbattles.item.SupernovaItem;
import net.mcreator.slapbattles.item.SusItem;
import net.mcreator.slapbattles.item.SwapperItem;
import net.mcreator.slapbattles.item.TEBDefaultItem;
import net.mcreator.slapbattles.item.TEBRobItem;
import net.mcreator.slapbattles.item.THICCItem;
import net.mcreator.slapbattles.item.TebGodshandItem;
import net.mcreator.slapbattles.item.TebKillstreakItem;
import net.mcreator.slapbattles.item.TebReaperItem;
import net.mcreator.slapbattles.item.TebTycoonItem;
import net.mcreator.slapbattles.item.TextureEludeItem;
import net.mcreator.slapbattles.item.ThanosItem;
import net.mcreator.slapbattles.item.TheFlexItem;
import net.mcreator.slapbattles.item.TrackItem;
import net.mcreator.slapbattles.item.TrapItem;
import net.mcreator.slapbattles.item.TycoonItem;
import net.mcreator.slapbattles.item.VoodooItem;
import net.mcreator.slapbattles.item.WarpItem;
import net.mcreator.slapbattles.item.WoahItem;
import net.mcreator.slapbattles.item.ZZZZZZZItem;
import net.mcreator.slapbattles.item.ZaHandoItem;
import net.mcreator.slapbattles.item.ZombieGloveItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static container with no instances: loading the class runs every field initializer from top to
 * bottom, so all register calls happen once, at class initialization, in the order the fields are
 * written.
 */
public class SlapBattlesModItems {
    /**
     * Must stay the first field, because every later initializer and block() read it. Java runs
     * static initializers in textual order, so a field placed above this one would fail. If it
     * named REGISTRY directly, it would not compile; if it reached REGISTRY through block(), it
     * would find null and throw. The namespace string prefixes every id below, so default_hand is
     * stored as slap_battles:default_hand.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "slap_battles");
    /**
     * This is the pattern most fields follow. The id must be a valid lowercase resource path and
     * must be unique in this register, because DeferredRegister rejects a second entry with the
     * same name as soon as register is called, which would abort class loading. The lambda defers
     * construction, so the item's constructor runs inside the registry event, not when this class
     * loads.
     */
    public static final RegistryObject<Item> DEFAULT_HAND = REGISTRY.register("default_hand", () -> new DefaultHandItem());
    public static final RegistryObject<Item> DIAMOND_HAND = REGISTRY.register("diamond_hand", () -> new DiamondHandItem());
    /**
     * The id is the lowercase form of the class name, so ZZZZZZZItem is stored as zzzzzzz.
     * Renaming the class leaves saved worlds unaffected. Changing this string changes the id, and
     * stacks saved under the old id no longer resolve to this item.
     */
    public static final RegistryObject<Item> ZZZZZZZ = REGISTRY.register("zzzzzzz", () -> new ZZZZZZZItem());
    public static final RegistryObject<Item> BRICK = REGISTRY.register("brick", () -> new BrickItem());
    public static final RegistryObject<Item> SNOW = REGISTRY.register("snow", () -> new SnowItem());
    public static final RegistryObject<Item> PULL = REGISTRY.register("pull", () -> new PullItem());
    public static final RegistryObject<Item> SPRING = REGISTRY.register("spring", () -> new SpringItem());
    public static final RegistryObject<Item> SWAPPER = REGISTRY.register("swapper", () -> new SwapperItem());
    public static final RegistryObject<Item> BULL = REGISTRY.register("bull", () -> new BullItem());
    public static final RegistryObject<Item> DICE = REGISTRY.register("dice", () -> new DiceItem());
    public static final RegistryObject<Item> GHOST = REGISTRY.register("ghost", () -> new GhostItem());
    public static final RegistryObject<Item> THANOS = REGISTRY.register("thanos", () -> new ThanosItem());
    public static final RegistryObject<Item> STUN = REGISTRY.register("stun", () -> new StunItem());
    public static final RegistryObject<Item> SPACE = REGISTRY.register("space", () -> new SpaceItem());
    public static final RegistryObject<Item> GOLDEN = REGISTRY.register("golden", () -> new GoldenItem());
    public static final RegistryObject<Item> REVERSE = REGISTRY.register("reverse", () -> new ReverseItem());
    public static final RegistryObject<Item> DUELIST = REGISTRY.register("duelist", () -> new DuelistItem());
    /**
     * This is the first block item, and its id is not written here. The id comes from
     * SlapBattlesModBlocks.RETRUN, so the item follows any change to the block's id. That handle
     * must already exist when this line runs, since block() reads its id right away and calls its
     * get() only later.
     */
    public static final RegistryObject<Item> RETRUN = block(SlapBattlesModBlocks.RETRUN);
    public static final RegistryObject<Item> CONVEYOR = REGISTRY.register("conveyor", () -> new ConveyorItem());
    public static final RegistryObject<Item> PHANTOM = REGISTRY.register("phantom", () -> new PhantomItem());
    public static final RegistryObject<Item> GODS_HAND = REGISTRY.register("gods_hand", () -> new GodsHandItem());
    public static final RegistryObject<Item> THE_FLEX = REGISTRY.register("the_flex", () -> new TheFlexItem());
    public static final RegistryObject<Item> WOAH = REGISTRY.register("woah", () -> new WoahItem());
    /**
     * The constant, the id and the class differ only in case: STOP, stop and STOPItem. Only the id
     * string is what gets saved.
     */
    public static final RegistryObject<Item> STOP = REGISTRY.register("stop", () -> new STOPItem());
    public static final RegistryObject<Item> PLAGUE = REGISTRY.register("plague", () -> new PlagueItem());
    /**
     * PHASE_ORB is registered before PHASE, and DeferredRegister registers entries in the order
     * they were added. If one item's constructor ever read another handle's get(), the handle it
     * reads would have to appear earlier in this list.
     */
    public static final RegistryObject<Item> PHASE_ORB = REGISTRY.register("phase_orb", () -> new PhaseOrbItem());
    public static final RegistryObject<Item> PHASE = REGISTRY.register("phase", () -> new PhaseItem());
    /**
     * This starts three entries whose ids end in _elude, declared just before the plain elude id.
     * Each has its own class and is a separate registry entry, so nothing in this file ties the
     * four together.
     */
    public static final RegistryObject<Item> GLOVE_ELUDE = REGISTRY.register("glove_elude", () -> new GloveEludeItem());
    public static final RegistryObject<Item> POWER_ELUDE = REGISTRY.register("power_elude", () -> new PowerEludeItem());
    public static final RegistryObject<Item> TEXTURE_ELUDE = REGISTRY.register("texture_elude", () -> new TextureEludeItem());
    public static final RegistryObject<Item> ELUDE = REGISTRY.register("elude", () -> new EludeItem());
    /**
     * Reaper and killstreak ids appear again further down in deactivated_ and teb_ forms. Those
     * are distinct ids with distinct classes, not aliases of these entries.
     */
    public static final RegistryObject<Item> REAPER = REGISTRY.register("reaper", () -> new ReaperItem());
    public static final RegistryObject<Item> SHIELD_GLOVE = REGISTRY.register("shield_glove", () -> new ShieldGloveItem());
    public static final RegistryObject<Item> BLOCKED = REGISTRY.register("blocked", () -> new BlockedItem());
    public static final RegistryObject<Item> ADIOS = REGISTRY.register("adios", () -> new AdiosItem());
    public static final RegistryObject<Item> WARP = REGISTRY.register("warp", () -> new WarpItem());
    public static final RegistryObject<Item> BOMB = REGISTRY.register("bomb", () -> new BombItem());
    public static final RegistryObject<Item> KILLSTREAK = REGISTRY.register("killstreak", () -> new KillstreakItem());
    public static final RegistryObject<Item> ERROR = REGISTRY.register("error", () -> new ErrorItem());
    public static final RegistryObject<Item> LINK = REGISTRY.register("link", () -> new LinkItem());
    public static final RegistryObject<Item> CHAIN = REGISTRY.register("chain", () -> new ChainItem());
    public static final RegistryObject<Item> RAGE = REGISTRY.register("rage", () -> new RageItem());
    public static final RegistryObject<Item> JUPITER = REGISTRY.register("jupiter", () -> new JupiterItem());
    public static final RegistryObject<Item> MOON = REGISTRY.register("moon", () -> new MoonItem());
    public static final RegistryObject<Item> BUBBLE = REGISTRY.register("bubble", () -> new BubbleItem());
    public static final RegistryObject<Item> POTATO = REGISTRY.register("potato", () -> new PotatoItem());
    /**
     * These are three separate slapple ids. Two classes here end in ItemItem because their ids
     * already end in _item; the third, slapple, maps to SlappleItem.
     */
    public static final RegistryObject<Item> SLAPPLE_ITEM = REGISTRY.register("slapple_item", () -> new SlappleItemItem());
    public static final RegistryObject<Item> GOLDEN_SLAPPLE_ITEM = REGISTRY.register("golden_slapple_item", () -> new GoldenSlappleItemItem());
    public static final RegistryObject<Item> SLAPPLE = REGISTRY.register("slapple", () -> new SlappleItem());
    public static final RegistryObject<Item> DISARM = REGISTRY.register("disarm", () -> new DisarmItem());
    /**
     * As with STOP, the uppercase class OVERKILLItem registers under the lowercase id overkill.
     */
    public static final RegistryObject<Item> OVERKILL = REGISTRY.register("overkill", () -> new OVERKILLItem());
    public static final RegistryObject<Item> BRAZIL_GLOVE = REGISTRY.register("brazil_glove", () -> new BrazilGloveItem());
    public static final RegistryObject<Item> BOBBLE = REGISTRY.register("bobble", () -> new BobbleItem());
    public static final RegistryObject<Item> RNG = REGISTRY.register("rng", () -> new RNGItem());
    /**
     * This starts five ids with the hybrid prefix: the base hybrid followed by four suffixed
     * forms. Each is its own class and registry entry.
     */
    public static final RegistryObject<Item> HYBRID = REGISTRY.register("hybrid", () -> new HybridItem());
    public static final RegistryObject<Item> HYBRID_HIGH_GRAVITY = REGISTRY.register("hybrid_high_gravity", () -> new HybridHighGravityItem());
    public static final RegistryObject<Item> HYBRID_JUMP = REGISTRY.register("hybrid_jump", () -> new HybridJumpItem());
    public static final RegistryObject<Item> HYBRID_POWER = REGISTRY.register("hybrid_power", () -> new HybridPowerItem());
    public static final RegistryObject<Item> HYBRID_SPEED = REGISTRY.register("hybrid_speed", () -> new HybridSpeedItem());
    /**
     * Spawn eggs need no custom class. ForgeSpawnEggItem takes the entity handle itself as a
     * supplier and resolves it only when the egg needs the entity type, so the entity type can be
     * registered in its own event. The two ints are the egg's background and highlight colors as
     * packed ARGB values. new Item.Properties() gives default item properties.
     */
    public static final RegistryObject<Item> BOB_SPAWN_EGG = REGISTRY.register("bob_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.BOB, -16777216, -16777216, new Item.Properties()));
    public static final RegistryObject<Item> BOB_GLOVE = REGISTRY.register("bob_glove", () -> new BobGloveItem());
    /**
     * JET_ORB is declared before JET, and the same orb-then-glove order appears again with
     * PHASE_ORB and SIPHON_ORB.
     */
    public static final RegistryObject<Item> JET_ORB = REGISTRY.register("jet_orb", () -> new JetOrbItem());
    public static final RegistryObject<Item> JET = REGISTRY.register("jet", () -> new JetItem());
    /**
     * This is the first two of three glitched_orb ids. The third, glitched_orb_s, is declared much
     * further down, but declaration order only changes the order of registration, not the ids.
     */
    public static final RegistryObject<Item> GLITCHED_ORB_P = REGISTRY.register("glitched_orb_p", () -> new GlitchedOrbPItem());
    public static final RegistryObject<Item> GLITCHED_ORB_J = REGISTRY.register("glitched_orb_j", () -> new GlitchedOrbJItem());
    public static final RegistryObject<Item> GLITCH = REGISTRY.register("glitch", () -> new GlitchItem());
    public static final RegistryObject<Item> MEGAROCK = REGISTRY.register("megarock", () -> new MegarockItem());
    public static final RegistryObject<Item> CHARGE = REGISTRY.register("charge", () -> new ChargeItem());
    public static final RegistryObject<Item> SPY = REGISTRY.register("spy", () -> new SpyItem());
    public static final RegistryObject<Item> DETONATOR = REGISTRY.register("detonator", () -> new DetonatorItem());
    /**
     * This is the first of three block items in a row. Each takes its id from its own block
     * handle, so they stay distinct only as long as the three blocks' ids do.
     */
    public static final RegistryObject<Item> DIMENSION_PORTAL_A = block(SlapBattlesModBlocks.DIMENSION_PORTAL_A);
    public static final RegistryObject<Item> DIMENSION_PORTAL_B = block(SlapBattlesModBlocks.DIMENSION_PORTAL_B);
    public static final RegistryObject<Item> DIMENSION_PORTAL_C = block(SlapBattlesModBlocks.DIMENSION_PORTAL_C);
    /**
     * Passing the same int for both colors makes the egg's two layers one color. Only the entity
     * handle decides what the egg spawns.
     */
    public static final RegistryObject<Item> FORGOTTEN_MEMORY_SPAWN_EGG = REGISTRY.register("forgotten_memory_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.FORGOTTEN_MEMORY, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> RECALL = REGISTRY.register("recall", () -> new RecallItem());
    public static final RegistryObject<Item> HOME_RUN = REGISTRY.register("home_run", () -> new HomeRunItem());
    public static final RegistryObject<Item> PING_PONG = REGISTRY.register("ping_pong", () -> new PingPongItem());
    /**
     * This egg is declared before the BALLER item and references its entity handle, not the item.
     * Egg and glove are independent entries.
     */
    public static final RegistryObject<Item> BALLER_ENT_SPAWN_EGG = REGISTRY.register("baller_ent_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.BALLER_ENT, -256, -3407872, new Item.Properties()));
    public static final RegistryObject<Item> BALLER = REGISTRY.register("baller", () -> new BallerItem());
    public static final RegistryObject<Item> BOOMERANG = REGISTRY.register("boomerang", () -> new BoomerangItem());
    /**
     * Like the baller egg, this egg for the flamarang entity comes right before the item of the
     * same base name, but the ids differ by the _ent_spawn_egg suffix.
     */
    public static final RegistryObject<Item> FLAMARANG_ENT_SPAWN_EGG = REGISTRY.register("flamarang_ent_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.FLAMARANG_ENT, -3381760, -3355648, new Item.Properties()));
    public static final RegistryObject<Item> FLAMARANG = REGISTRY.register("flamarang", () -> new FlamarangItem());
    public static final RegistryObject<Item> KINETIC = REGISTRY.register("kinetic", () -> new KineticItem());
    public static final RegistryObject<Item> BERSERK = REGISTRY.register("berserk", () -> new BerserkItem());
    public static final RegistryObject<Item> SPARKY = REGISTRY.register("sparky", () -> new SparkyItem());
    public static final RegistryObject<Item> BOOGIE = REGISTRY.register("boogie", () -> new BoogieItem());
    public static final RegistryObject<Item> QUAKE = REGISTRY.register("quake", () -> new QuakeItem());
    public static final RegistryObject<Item> NUKE = REGISTRY.register("nuke", () -> new NukeItem());
    public static final RegistryObject<Item> SUS = REGISTRY.register("sus", () -> new SusItem());
    public static final RegistryObject<Item> REPLICA = REGISTRY.register("replica", () -> new ReplicaItem());
    /**
     * The replica egg is registered after REPLICA, the reverse of the baller and flamarang order.
     * This makes no difference, because neither supplier reads the other.
     */
    public static final RegistryObject<Item> REPLICA_ENT_SPAWN_EGG = REGISTRY.register("replica_ent_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.REPLICA_ENT, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> CLONE = REGISTRY.register("clone", () -> new CloneItem());
    /**
     * This block item is placed among glove items, but like every block() entry it takes its id
     * from SlapBattlesModBlocks.
     */
    public static final RegistryObject<Item> CUBE_OF_DEATH = block(SlapBattlesModBlocks.CUBE_OF_DEATH);
    public static final RegistryObject<Item> ORBIT = REGISTRY.register("orbit", () -> new OrbitItem());
    public static final RegistryObject<Item> PSYCHO = REGISTRY.register("psycho", () -> new PsychoItem());
    public static final RegistryObject<Item> EXTENDED = REGISTRY.register("extended", () -> new ExtendedItem());
    /**
     * The id sb_brick is distinct from brick above. Both exist as separate entries with separate
     * classes, SBBrickItem and BrickItem.
     */
    public static final RegistryObject<Item> SB_BRICK = REGISTRY.register("sb_brick", () -> new SBBrickItem());
    public static final RegistryObject<Item> SLICER = REGISTRY.register("slicer", () -> new SlicerItem());
    /**
     * Two egg registrations in a row, each with its own entity handle and color pair.
     */
    public static final RegistryObject<Item> SLICE_SPAWN_EGG = REGISTRY.register("slice_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.SLICE, -6750055, -39169, new Item.Properties()));
    public static final RegistryObject<Item> PIM_SPAWN_EGG = REGISTRY.register("pim_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.PIM, -3355648, -26368, new Item.Properties()));
    public static final RegistryObject<Item> COUNTER = REGISTRY.register("counter", () -> new CounterItem());
    public static final RegistryObject<Item> REVERSE_CARD = REGISTRY.register("reverse_card", () -> new ReverseCardItem());
    public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
    /**
     * The sentry and toolboxent eggs surround ENGINEER. Each egg is bound only to its entity
     * handle, so moving ENGINEER changes nothing about them.
     */
    public static final RegistryObject<Item> SENTRY_SPAWN_EGG = REGISTRY.register("sentry_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.SENTRY, -16724992, -13408768, new Item.Properties()));
    public static final RegistryObject<Item> ENGINEER = REGISTRY.register("engineer", () -> new EngineerItem());
    public static final RegistryObject<Item> TOOLBOXENT_SPAWN_EGG = REGISTRY.register("toolboxent_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.TOOLBOXENT, -3407821, -3407821, new Item.Properties()));
    public static final RegistryObject<Item> GUN = REGISTRY.register("gun", () -> new GunItem());
    /**
     * These deactivated_ ids are separate entries from killstreak and reaper. Switching a player
     * between the two forms would have to be done by replacing the stack, since no link between
     * them is made here.
     */
    public static final RegistryObject<Item> DEACTIVATED_KILLSTREAK = REGISTRY.register("deactivated_killstreak", () -> new DeactivatedKillstreakItem());
    public static final RegistryObject<Item> DEACTIVATED_REAPER = REGISTRY.register("deactivated_reaper", () -> new DeactivatedReaperItem());
    /**
     * TYCOON_BLOCK gets its id from the block, while TYCOON right below uses the literal tycoon.
     * These two ids must stay different, or the second register call is rejected as a duplicate.
     */
    public static final RegistryObject<Item> TYCOON_BLOCK = block(SlapBattlesModBlocks.TYCOON_BLOCK);
    public static final RegistryObject<Item> TYCOON = REGISTRY.register("tycoon", () -> new TycoonItem());
    /**
     * This starts four teb_ ids. Each parallels an earlier id by name (killstreak, reaper,
     * gods_hand, tycoon), but each is its own class and entry. Note that teb_godshand has no
     * underscore between gods and hand, unlike gods_hand.
     */
    public static final RegistryObject<Item> TEB_KILLSTREAK = REGISTRY.register("teb_killstreak", () -> new TebKillstreakItem());
    public static final RegistryObject<Item> TEB_REAPER = REGISTRY.register("teb_reaper", () -> new TebReaperItem());
    public static final RegistryObject<Item> TEB_GODSHAND = REGISTRY.register("teb_godshand", () -> new TebGodshandItem());
    public static final RegistryObject<Item> TEB_TYCOON = REGISTRY.register("teb_tycoon", () -> new TebTycoonItem());
    /**
     * nightmare_fuel is registered before nightmare, and a_nightmare appears later as a third,
     * unrelated entry.
     */
    public static final RegistryObject<Item> NIGHTMARE_FUEL = REGISTRY.register("nightmare_fuel", () -> new NightmareFuelItem());
    public static final RegistryObject<Item> NIGHTMARE = REGISTRY.register("nightmare", () -> new NightmareItem());
    /**
     * This egg uses the same color pair as BOB_SPAWN_EGG, so the two eggs look the same. They
     * differ only in which entity handle they resolve.
     */
    public static final RegistryObject<Item> LIL_BOB_SPAWN_EGG = REGISTRY.register("lil_bob_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.LIL_BOB, -16777216, -16777216, new Item.Properties()));
    /**
     * ROB_GLOVE and ROB_SPAWN_EGG share a base name but point at different things. One is a glove
     * class; the other is an egg bound to the ROB entity.
     */
    public static final RegistryObject<Item> ROB_GLOVE = REGISTRY.register("rob_glove", () -> new RobGloveItem());
    public static final RegistryObject<Item> ROB_SPAWN_EGG = REGISTRY.register("rob_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.ROB, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> BLACKHOLE_SPAWN_EGG = REGISTRY.register("blackhole_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.BLACKHOLE, -3407668, -65281, new Item.Properties()));
    public static final RegistryObject<Item> RHYTHM = REGISTRY.register("rhythm", () -> new RhythmItem());
    /**
     * Two indicator eggs whose ids differ only by large_. They resolve different entity handles,
     * TEB_INDICATOR and TEB_LARGE_INDICATOR.
     */
    public static final RegistryObject<Item> TEB_INDICATOR_SPAWN_EGG = REGISTRY.register("teb_indicator_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.TEB_INDICATOR, -6724096, -16777216, new Item.Properties()));
    public static final RegistryObject<Item> TEB_LARGE_INDICATOR_SPAWN_EGG = REGISTRY.register("teb_large_indicator_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.TEB_LARGE_INDICATOR, -6737152, -16777216, new Item.Properties()));
    /**
     * The classes here are spelled TEBDefaultItem and TEBRobItem, unlike the Teb-prefixed classes
     * above. Only the lowercase ids are stored, so the casing has no effect outside Java.
     */
    public static final RegistryObject<Item> TEB_DEFAULT = REGISTRY.register("teb_default", () -> new TEBDefaultItem());
    public static final RegistryObject<Item> TEB_ROB = REGISTRY.register("teb_rob", () -> new TEBRobItem());
    /**
     * This is one of the eggs with two different color ints, so its layers differ. Its entity
     * handle is METEOR.
     */
    public static final RegistryObject<Item> METEOR_SPAWN_EGG = REGISTRY.register("meteor_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.METEOR, -3381760, -3394816, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_FRACTURE = REGISTRY.register("diamond_fracture", () -> new DiamondFractureItem());
    public static final RegistryObject<Item> SUPERNOVA = REGISTRY.register("supernova", () -> new SupernovaItem());
    public static final RegistryObject<Item> GOLDEN_RATIO = REGISTRY.register("golden_ratio", () -> new GoldenRatioItem());
    public static final RegistryObject<Item> GUARDIAN_ANGEL = REGISTRY.register("guardian_angel", () -> new GuardianAngelItem());
    public static final RegistryObject<Item> ZOMBIE_GLOVE = REGISTRY.register("zombie_glove", () -> new ZombieGloveItem());
    public static final RegistryObject<Item> GRAVITY = REGISTRY.register("gravity", () -> new GravityItem());
    public static final RegistryObject<Item> ALCHEMIST = REGISTRY.register("alchemist", () -> new AlchemistItem());
    /**
     * RELIC is a block item placed between glove entries, and its id comes from
     * SlapBattlesModBlocks.RELIC.
     */
    public static final RegistryObject<Item> RELIC = block(SlapBattlesModBlocks.RELIC);
    public static final RegistryObject<Item> SPEEDRUN = REGISTRY.register("speedrun", () -> new SpeedrunItem());
    public static final RegistryObject<Item> EDGELORD = REGISTRY.register("edgelord", () -> new EdgelordItem());
    /**
     * This egg's entity handle is NULLY, and it is separate from NULL_GLOVE two lines down, whose
     * id is null_glove.
     */
    public static final RegistryObject<Item> NULLY_SPAWN_EGG = REGISTRY.register("nully_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.NULLY, -16777216, -6736897, new Item.Properties()));
    public static final RegistryObject<Item> ROJO = REGISTRY.register("rojo", () -> new RojoItem());
    public static final RegistryObject<Item> NULL_GLOVE = REGISTRY.register("null_glove", () -> new NullGloveItem());
    public static final RegistryObject<Item> RUN_GLOVE = REGISTRY.register("run_glove", () -> new RunGloveItem());
    public static final RegistryObject<Item> RETRO = REGISTRY.register("retro", () -> new RetroItem());
    /**
     * ADMIN registers like any other glove. Nothing in this register restricts who can obtain the
     * item.
     */
    public static final RegistryObject<Item> ADMIN = REGISTRY.register("admin", () -> new AdminItem());
    public static final RegistryObject<Item> MYSTERIOUS_SLUDGE = REGISTRY.register("mysterious_sludge", () -> new MysteriousSludgeItem());
    public static final RegistryObject<Item> ANSWERS = REGISTRY.register("answers", () -> new AnswersItem());
    /**
     * This is the first of three block items. The sludge and geode blocks sit beside
     * mysterious_sludge and glistening_sludge, which are plain items registered by string.
     */
    public static final RegistryObject<Item> SLUDGE_GEODE = block(SlapBattlesModBlocks.SLUDGE_GEODE);
    public static final RegistryObject<Item> MYSTERIOUS_GEODE = block(SlapBattlesModBlocks.MYSTERIOUS_GEODE);
    public static final RegistryObject<Item> GLISTENING_MAGMA = block(SlapBattlesModBlocks.GLISTENING_MAGMA);
    /**
     * glistening_sludge is an item id, while glistening_magma above is a block item. Their ids can
     * only collide if the block's id equals this string.
     */
    public static final RegistryObject<Item> GLISTENING_SLUDGE = REGISTRY.register("glistening_sludge", () -> new GlisteningSludgeItem());
    public static final RegistryObject<Item> LOLBOMB = REGISTRY.register("lolbomb", () -> new LolbombItem());
    public static final RegistryObject<Item> TRACK = REGISTRY.register("track", () -> new TrackItem());
    /**
     * MOABItem registers as moab, following the rule that the id is the lowercase form whatever
     * the class's casing.
     */
    public static final RegistryObject<Item> MOAB = REGISTRY.register("moab", () -> new MOABItem());
    public static final RegistryObject<Item> ALPHA_POWER = REGISTRY.register("alpha_power", () -> new AlphaPowerItem());
    public static final RegistryObject<Item> BLINK = REGISTRY.register("blink", () -> new BlinkItem());
    public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
    /**
     * The scythe egg comes after SCYTHE and resolves the SCYTHE_ENT entity handle, not the item.
     */
    public static final RegistryObject<Item> SCYTHE_ENT_SPAWN_EGG = REGISTRY.register("scythe_ent_spawn_egg",
            () -> new ForgeSpawnEggItem(SlapBattlesModEntities.SCYTHE_ENT, -3355444, -6710887, new Item.Properties()));
    public static final RegistryObject<Item> ZA_HANDO = REGISTRY.register("za_hando", () -> new ZaHandoItem());
    /**
     * THICCItem registers as thicc, like the other all-caps classes.
     */
    public static final RegistryObject<Item> THICC = REGISTRY.register("thicc", () -> new THICCItem());
    public static final RegistryObject<Item> CAKEL = REGISTRY.register("cakel", () -> new CakelItem());
    public static final RegistryObject<Item> FISH = REGISTRY.register("fish", () -> new FishItem());
    public static final RegistryObject<Item> KILLERFISH = REGISTRY.register("killerfish", () -> new KillerfishItem());
    public static final RegistryObject<Item> COIL = REGISTRY.register("coil", () -> new CoilItem());
    /**
     * This starts nine consecutive ids with the a_ prefix, from a_strength to a_nightmare. Each
     * has its own class and is independent of any similarly named id such as plague or nightmare.
     */
    public static final RegistryObject<Item> A_STRENGTH = REGISTRY.register("a_strength", () -> new AStrengthItem());
    public static final RegistryObject<Item> A_SPEED = REGISTRY.register("a_speed", () -> new ASpeedItem());
    public static final RegistryObject<Item> A_JUMP = REGISTRY.register("a_jump", () -> new AJumpItem());
    public static final RegistryObject<Item> A_SLAP = REGISTRY.register("a_slap", () -> new ASlapItem());
    public static final RegistryObject<Item> A_INVISIBILITY = REGISTRY.register("a_invisibility", () -> new AInvisibilityItem());
    public static final RegistryObject<Item> A_PLAGUE = REGISTRY.register("a_plague", () -> new APlagueItem());
    public static final RegistryObject<Item> A_CURE = REGISTRY.register("a_cure", () -> new ACureItem());
    public static final RegistryObject<Item> A_FEATHER = REGISTRY.register("a_feather", () -> new AFeatherItem());
    public static final RegistryObject<Item> A_NIGHTMARE = REGISTRY.register("a_nightmare", () -> new ANightmareItem());
    /**
     * The uppercase IMAGINARYGLOVEItem class registers as imaginaryglove, with no underscore.
     */
    public static final RegistryObject<Item> IMAGINARYGLOVE = REGISTRY.register("imaginaryglove", () -> new IMAGINARYGLOVEItem());
    public static final RegistryObject<Item> DRUID = REGISTRY.register("druid", () -> new DruidItem());
    /**
     * siphon_orb and glitched_orb_s come before siphon. This completes the glitched_orb trio
     * started at glitched_orb_p and glitched_orb_j.
     */
    public static final RegistryObject<Item> SIPHON_ORB = REGISTRY.register("siphon_orb", () -> new SiphonOrbItem());
    public static final RegistryObject<Item> GLITCHED_ORB_S = REGISTRY.register("glitched_orb_s", () -> new GlitchedOrbSItem());
    public static final RegistryObject<Item> TRAP = REGISTRY.register("trap", () -> new TrapItem());
    public static final RegistryObject<Item> CONFUSION = REGISTRY.register("confusion", () -> new ConfusionItem());
    public static final RegistryObject<Item> VOODOO = REGISTRY.register("voodoo", () -> new VoodooItem());
    /**
     * druid_seed is registered after druid, again as a separate entry with its own class.
     */
    public static final RegistryObject<Item> DRUID_SEED = REGISTRY.register("druid_seed", () -> new DruidSeedItem());
    public static final RegistryObject<Item> SIPHON = REGISTRY.register("siphon", () -> new SiphonItem());
    /**
     * DESIGNER_CENTER is a block item, and its id comes from the block. It sits right before the
     * designer glove, whose id is the literal designer.
     */
    public static final RegistryObject<Item> DESIGNER_CENTER = block(SlapBattlesModBlocks.DESIGNER_CENTER);
    public static final RegistryObject<Item> DESIGNER = REGISTRY.register("designer", () -> new DesignerItem());
    /**
     * DOMAIN_BLOCK is the last block item in the list. Its id comes from
     * SlapBattlesModBlocks.DOMAIN_BLOCK like the others.
     */
    public static final RegistryObject<Item> DOMAIN_BLOCK = block(SlapBattlesModBlocks.DOMAIN_BLOCK);
    public static final RegistryObject<Item> BRINGER_OF_BLINDNESS = REGISTRY.register("bringer_of_blindness", () -> new BringerOfBlindnessItem());
    public static final RegistryObject<Item> STAT = REGISTRY.register("stat", () -> new StatItem());
    /**
     * The class is referenced by its full name because only its outer class's package is imported
     * elsewhere. Chestplate is a nested class of KS8WingsItem and must extend Item for this lambda
     * to fit the register's type. Because the field is typed RegistryObject<Item>, callers of
     * get() see a plain Item.
     */
    public static final RegistryObject<Item> KS_8_WINGS_CHESTPLATE = REGISTRY.register("ks_8_wings_chestplate", () -> new net.mcreator.slapbattles.item.KS8WingsItem.Chestplate());

    /**
     * Derives the item id by calling m_135815_ on the block handle's id, so the item registers
     * under that string in this register's slap_battles namespace. getId() is available before
     * registration, which is why it can be read at class load. The helper takes no properties
     * argument, so every block item built here uses default Item.Properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // block.get() sits inside the lambda because a RegistryObject throws if read before its
        // registry has fired. Forge registers blocks before items, so when this supplier runs, the
        // block already exists. Each call produces one new BlockItem tied to exactly one block.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
