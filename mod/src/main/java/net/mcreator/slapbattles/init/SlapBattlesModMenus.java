/*
 * Lists the mod's 29 menu types in a Forge DeferredRegister under the slap_battles namespace. Each
 * entry is a lazy supplier that wraps a menu class constructor with IForgeMenuType.create, so no
 * MenuType is built until the register runs during registry setup. The RegistryObject constants
 * resolve to the built MenuType only after that registration; calling get() on one earlier throws
 * instead of returning a value.
 */
package net.mcreator.slapbattles.init;

import net.mcreator.slapbattles.world.inventory.RecallA1Menu;
import net.mcreator.slapbattles.world.inventory.RecallAnswers1Menu;
import net.mcreator.slapbattles.world.inventory.RecallAnswers2Menu;
import net.mcreator.slapbattles.world.inventory.RecallB1Menu;
import net.mcreator.slapbattles.world.inventory.RecallC1Menu;
import net.mcreator.slapbattles.world.inventory.RecallC2Menu;
import net.mcreator.slapbattles.world.inventory.RecallC3Menu;
import net.mcreator.slapbattles.world.inventory.RecallCrypt1Menu;
import net.mcreator.slapbattles.world.inventory.RecallCrypt2Menu;
import net.mcreator.slapbattles.world.inventory.RecallCrypt3Menu;
import net.mcreator.slapbattles.world.inventory.RecallCrypt4Menu;
import net.mcreator.slapbattles.world.inventory.RecallD1Menu;
import net.mcreator.slapbattles.world.inventory.RecallD2Menu;
import net.mcreator.slapbattles.world.inventory.RecallD3Menu;
import net.mcreator.slapbattles.world.inventory.RecallE1Menu;
import net.mcreator.slapbattles.world.inventory.RecallE2Menu;
import net.mcreator.slapbattles.world.inventory.RecallE3Menu;
import net.mcreator.slapbattles.world.inventory.RecallERRORMenu;
import net.mcreator.slapbattles.world.inventory.RecallS1Menu;
import net.mcreator.slapbattles.world.inventory.RecallS2Menu;
import net.mcreator.slapbattles.world.inventory.RecallS3Menu;
import net.mcreator.slapbattles.world.inventory.RecallS4Menu;
import net.mcreator.slapbattles.world.inventory.RecallS5Menu;
import net.mcreator.slapbattles.world.inventory.RecallS6Menu;
import net.mcreator.slapbattles.world.inventory.RecallS7Menu;
import net.mcreator.slapbattles.world.inventory.RecallS8Menu;
import net.mcreator.slapbattles.world.inventory.StatGuiMenu;
import net.mcreator.slapbattles.world.inventory.TycoonBobGUIMenu;
import net.mcreator.slapbattles.world.inventory.TycoonGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All state here is static and final. REGISTRY has to be handed the mod event bus through its
 * register method during mod construction; until that happens none of these entries is added to
 * the menu registry.
 */
public class SlapBattlesModMenus {
	/**
	 * The second argument is the namespace for every entry, so the name recall_a_1 becomes the id
	 * slap_battles:recall_a_1.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "slap_battles");
	/**
	 * IForgeMenuType.create takes an IContainerFactory, so RecallA1Menu::new must resolve to a
	 * constructor taking the window id, the player's Inventory and a FriendlyByteBuf. The buffer
	 * carries the extra data written when the menu is opened through Forge's network hooks, so
	 * every menu class listed below needs the same three-argument constructor.
	 */
	public static final RegistryObject<MenuType<RecallA1Menu>> RECALL_A_1 = REGISTRY.register("recall_a_1", () -> IForgeMenuType.create(RecallA1Menu::new));
	public static final RegistryObject<MenuType<RecallB1Menu>> RECALL_B_1 = REGISTRY.register("recall_b_1", () -> IForgeMenuType.create(RecallB1Menu::new));
	public static final RegistryObject<MenuType<RecallC1Menu>> RECALL_C_1 = REGISTRY.register("recall_c_1", () -> IForgeMenuType.create(RecallC1Menu::new));
	public static final RegistryObject<MenuType<RecallC2Menu>> RECALL_C_2 = REGISTRY.register("recall_c_2", () -> IForgeMenuType.create(RecallC2Menu::new));
	public static final RegistryObject<MenuType<RecallC3Menu>> RECALL_C_3 = REGISTRY.register("recall_c_3", () -> IForgeMenuType.create(RecallC3Menu::new));
	public static final RegistryObject<MenuType<RecallD1Menu>> RECALL_D_1 = REGISTRY.register("recall_d_1", () -> IForgeMenuType.create(RecallD1Menu::new));
	public static final RegistryObject<MenuType<RecallD2Menu>> RECALL_D_2 = REGISTRY.register("recall_d_2", () -> IForgeMenuType.create(RecallD2Menu::new));
	public static final RegistryObject<MenuType<RecallD3Menu>> RECALL_D_3 = REGISTRY.register("recall_d_3", () -> IForgeMenuType.create(RecallD3Menu::new));
	public static final RegistryObject<MenuType<RecallE1Menu>> RECALL_E_1 = REGISTRY.register("recall_e_1", () -> IForgeMenuType.create(RecallE1Menu::new));
	public static final RegistryObject<MenuType<RecallE2Menu>> RECALL_E_2 = REGISTRY.register("recall_e_2", () -> IForgeMenuType.create(RecallE2Menu::new));
	public static final RegistryObject<MenuType<RecallE3Menu>> RECALL_E_3 = REGISTRY.register("recall_e_3", () -> IForgeMenuType.create(RecallE3Menu::new));
	/**
	 * The S series runs from 1 to 8. Each number is its own class and its own MenuType, so adding
	 * a ninth takes a new menu class plus a new line with an unused name.
	 */
	public static final RegistryObject<MenuType<RecallS1Menu>> RECALL_S_1 = REGISTRY.register("recall_s_1", () -> IForgeMenuType.create(RecallS1Menu::new));
	public static final RegistryObject<MenuType<RecallS2Menu>> RECALL_S_2 = REGISTRY.register("recall_s_2", () -> IForgeMenuType.create(RecallS2Menu::new));
	public static final RegistryObject<MenuType<RecallS3Menu>> RECALL_S_3 = REGISTRY.register("recall_s_3", () -> IForgeMenuType.create(RecallS3Menu::new));
	public static final RegistryObject<MenuType<RecallS4Menu>> RECALL_S_4 = REGISTRY.register("recall_s_4", () -> IForgeMenuType.create(RecallS4Menu::new));
	public static final RegistryObject<MenuType<RecallS5Menu>> RECALL_S_5 = REGISTRY.register("recall_s_5", () -> IForgeMenuType.create(RecallS5Menu::new));
	public static final RegistryObject<MenuType<RecallS6Menu>> RECALL_S_6 = REGISTRY.register("recall_s_6", () -> IForgeMenuType.create(RecallS6Menu::new));
	public static final RegistryObject<MenuType<RecallS7Menu>> RECALL_S_7 = REGISTRY.register("recall_s_7", () -> IForgeMenuType.create(RecallS7Menu::new));
	public static final RegistryObject<MenuType<RecallS8Menu>> RECALL_S_8 = REGISTRY.register("recall_s_8", () -> IForgeMenuType.create(RecallS8Menu::new));
	/**
	 * Names must be unique within REGISTRY; registering a name such as tycoon_gui a second time
	 * makes DeferredRegister throw when the duplicate is added.
	 */
	public static final RegistryObject<MenuType<TycoonGUIMenu>> TYCOON_GUI = REGISTRY.register("tycoon_gui", () -> IForgeMenuType.create(TycoonGUIMenu::new));
	public static final RegistryObject<MenuType<TycoonBobGUIMenu>> TYCOON_BOB_GUI = REGISTRY.register("tycoon_bob_gui", () -> IForgeMenuType.create(TycoonBobGUIMenu::new));
	/**
	 * The crypt entries add a word to the path, giving ids such as slap_battles:recall_crypt_1.
	 * The class name RecallCrypt1Menu has no underscores, so the link between name and class
	 * exists only in this line.
	 */
	public static final RegistryObject<MenuType<RecallCrypt1Menu>> RECALL_CRYPT_1 = REGISTRY.register("recall_crypt_1", () -> IForgeMenuType.create(RecallCrypt1Menu::new));
	public static final RegistryObject<MenuType<RecallCrypt2Menu>> RECALL_CRYPT_2 = REGISTRY.register("recall_crypt_2", () -> IForgeMenuType.create(RecallCrypt2Menu::new));
	public static final RegistryObject<MenuType<RecallCrypt3Menu>> RECALL_CRYPT_3 = REGISTRY.register("recall_crypt_3", () -> IForgeMenuType.create(RecallCrypt3Menu::new));
	public static final RegistryObject<MenuType<RecallCrypt4Menu>> RECALL_CRYPT_4 = REGISTRY.register("recall_crypt_4", () -> IForgeMenuType.create(RecallCrypt4Menu::new));
	/**
	 * RecallERRORMenu is filed under the lowercase name recall_error because registry paths accept
	 * only lowercase letters, digits and a few symbols. An upper-case name here would fail when
	 * the id is built.
	 */
	public static final RegistryObject<MenuType<RecallERRORMenu>> RECALL_ERROR = REGISTRY.register("recall_error", () -> IForgeMenuType.create(RecallERRORMenu::new));
	/**
	 * The two answers menus follow the same numbered pattern as the other recall groups and are
	 * separate types, so each needs its own RegistryObject to be opened or compared.
	 */
	public static final RegistryObject<MenuType<RecallAnswers1Menu>> RECALL_ANSWERS_1 = REGISTRY.register("recall_answers_1", () -> IForgeMenuType.create(RecallAnswers1Menu::new));
	public static final RegistryObject<MenuType<RecallAnswers2Menu>> RECALL_ANSWERS_2 = REGISTRY.register("recall_answers_2", () -> IForgeMenuType.create(RecallAnswers2Menu::new));
	/**
	 * STAT_GUI is the last entry. A new menu type is added the same way: a lowercase, unique name
	 * and a menu class with the three-argument constructor that IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<StatGuiMenu>> STAT_GUI = REGISTRY.register("stat_gui", () -> IForgeMenuType.create(StatGuiMenu::new));
}
