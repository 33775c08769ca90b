/*
 * Declares the mod's block registry under the slap_battles namespace and thirteen block entries,
 * each paired with a supplier that builds its block. The entries are static fields, so they are
 * queued when the class loads. The blocks are only created once Forge fires the block registry
 * event, which requires REGISTRY to be registered on the mod event bus.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.block.CubeOfDeathBlock;
import net.mcreator.slapbattles.block.DimensionPortalABlock;
import net.mcreator.slapbattles.block.DimensionPortalBBlock;
import net.mcreator.slapbattles.block.DimensionPortalCBlock;
import net.mcreator.slapbattles.block.RelicBlock;
import net.mcreator.slapbattles.block.RetrunBlock;
import net.mcreator.slapbattles.block.TycoonBlockBlock;
import net.mcreator.slapbattles.block.DesignerCenterBlock;
import net.mcreator.slapbattles.block.DomainBlockBlock;
import net.mcreator.slapbattles.block.GlisteningMagmaBlock;
import net.mcreator.slapbattles.block.MysteriousGeodeBlock;
import net.mcreator.slapbattles.block.SludgeGeodeBlock;
import net.mcreator.slapbattles.block.StructureDesignerPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles, so other code reads blocks through these fields rather than
 * creating block instances itself.
 */
public class SlapBattlesModBlocks {
	/**
	 * The suppliers create blocks only when Forge fires the block registry event. Calling get() on
	 * an entry before then throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"slap_battles");
	/**
	 * The id is joined with the namespace, so this entry resolves to slap_battles:tycoon_block.
	 * Each supplier returns a new instance and is meant to run once, at registration.
	 */
	public static final RegistryObject<Block> TYCOON_BLOCK = REGISTRY.register("tycoon_block",
			() -> new TycoonBlockBlock());
	/**
	 * Ids must be unique within the register, because DeferredRegister rejects a second entry with
	 * the same name.
	 */
	public static final RegistryObject<Block> CUBE_OF_DEATH = REGISTRY.register("cube_of_death",
			() -> new CubeOfDeathBlock());
	/**
	 * Registry names are saved into worlds, so changing an id such as retrun leaves blocks already
	 * placed unresolved on load.
	 */
	public static final RegistryObject<Block> RETRUN = REGISTRY.register("retrun", () -> new RetrunBlock());
	/**
	 * The three portal entries use separate block classes, so each can behave differently while
	 * sharing the same id pattern.
	 */
	public static final RegistryObject<Block> DIMENSION_PORTAL_A = REGISTRY.register("dimension_portal_a",
			() -> new DimensionPortalABlock());
	public static final RegistryObject<Block> DIMENSION_PORTAL_B = REGISTRY.register("dimension_portal_b",
			() -> new DimensionPortalBBlock());
	public static final RegistryObject<Block> DIMENSION_PORTAL_C = REGISTRY.register("dimension_portal_c",
			() -> new DimensionPortalCBlock());
	public static final RegistryObject<Block> RELIC = REGISTRY.register("relic", () -> new RelicBlock());
	// Read by 004 SlapBattlesModItems/Tabs and DesignerAbilityProcedure; the portal by StructureDesignerPortalBlock.portalSpawn.
	public static final RegistryObject<Block> SLUDGE_GEODE = REGISTRY.register("sludge_geode", () -> new SludgeGeodeBlock());
	/**
	 * Ids stay lowercase, as resource locations require.
	 */
	public static final RegistryObject<Block> MYSTERIOUS_GEODE = REGISTRY.register("mysterious_geode", () -> new MysteriousGeodeBlock());
	public static final RegistryObject<Block> GLISTENING_MAGMA = REGISTRY.register("glistening_magma", () -> new GlisteningMagmaBlock());
	public static final RegistryObject<Block> DESIGNER_CENTER = REGISTRY.register("designer_center", () -> new DesignerCenterBlock());
	public static final RegistryObject<Block> DOMAIN_BLOCK = REGISTRY.register("domain_block", () -> new DomainBlockBlock());
	/**
	 * A new block is added by appending another entry like this one, with its own unique id and
	 * supplier.
	 */
	public static final RegistryObject<Block> STRUCTURE_DESIGNER_PORTAL = REGISTRY.register("structure_designer_portal", () -> new StructureDesignerPortalBlock());
}
