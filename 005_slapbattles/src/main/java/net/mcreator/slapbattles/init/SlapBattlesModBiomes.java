/*
 * Holds a Forge DeferredRegister of four biomes in the "slap_battles" namespace. Each entry points
 * at its biome class's createBiome factory, which runs only when the register fires, not when this
 * class loads.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.world.biome.INSANITYBiome;
import net.mcreator.slapbattles.world.biome.RecallBiomeBiome;
import net.mcreator.slapbattles.world.biome.SlapBattlesbiomeBiome;
import net.mcreator.slapbattles.world.biome.UnknownBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlapBattlesModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "slap_battles");
	/**
	 * Ids join the namespace and the name, so this one becomes "slap_battles:unknown"; each name
	 * must be unique within this register.
	 */
	public static final RegistryObject<Biome> UNKNOWN = REGISTRY.register("unknown", () -> UnknownBiome.createBiome());
	public static final RegistryObject<Biome> RECALL_BIOME = REGISTRY.register("recall_biome", () -> RecallBiomeBiome.createBiome());
	public static final RegistryObject<Biome> SLAP_BATTLESBIOME = REGISTRY.register("slap_battlesbiome", () -> SlapBattlesbiomeBiome.createBiome());
	public static final RegistryObject<Biome> INSANITY = REGISTRY.register("insanity", () -> INSANITYBiome.createBiome());
}
