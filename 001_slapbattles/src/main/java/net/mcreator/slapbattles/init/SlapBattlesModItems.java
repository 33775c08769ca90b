/*
 * Declares the mod's five slap items in a deferred item register under the "slap_battles"
 * namespace. Each entry is created lazily from its item class's no-argument constructor once
 * registration runs, and the creative tab builder reads them back through these fields.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.item.BullslapItem;
import net.mcreator.slapbattles.item.DefaultslapItem;
import net.mcreator.slapbattles.item.OverkillslapItem;
import net.mcreator.slapbattles.item.SentryslapItem;
import net.mcreator.slapbattles.item.SpeedrunslapItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlapBattlesModItems {
	/**
	 * The namespace must match the one used for the mod's other registers and resources, or the
	 * items land under a different id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "slap_battles");
	/**
	 * Registry names must be unique within the namespace, and get() on these objects works only
	 * after the register has been filled.
	 */
	public static final RegistryObject<Item> DEFAULTSLAP = REGISTRY.register("defaultslap", DefaultslapItem::new);
	public static final RegistryObject<Item> OVERKILLSLAP = REGISTRY.register("overkillslap", OverkillslapItem::new);
	public static final RegistryObject<Item> SENTRYSLAP = REGISTRY.register("sentryslap", SentryslapItem::new);
	public static final RegistryObject<Item> BULLSLAP = REGISTRY.register("bullslap", BullslapItem::new);
	public static final RegistryObject<Item> SPEEDRUNSLAP = REGISTRY.register("speedrunslap", SpeedrunslapItem::new);
}
