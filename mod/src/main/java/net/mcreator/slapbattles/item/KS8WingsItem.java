/*
 * Armor item that GeckoLib can animate. The constructor builds an anonymous ArmorMaterial whose
 * numeric values are all zero, and the GeoItem side keeps one instance cache per item object. Only
 * the nested Chestplate can be instantiated, since the outer class is abstract.
 */
package net.mcreator.slapbattles.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The phase-8 killstreak wings (KS_8_WINGS_CHESTPLATE), put in the chest slot by
 * KSPhaseTransitionsProcedure and drawn by KS8WingsModel. A chestplate with no protection of its own.
 */
public abstract class KS8WingsItem extends ArmorItem implements GeoItem {
	/**
	 * Created once per item object when it is built, and the same cache is handed back on every
	 * getAnimatableInstanceCache call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public KS8WingsItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is made for each KS8WingsItem constructed, so instances do not
		// share one material object.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				return 0;
			}

			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			public int m_6646_() {
				return 0;
			}

			// The equip sound is looked up by name in Forge's sound registry on each call rather
			// than held in a field.
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			// Material name string used for this armor.
			public String m_6082_() {
				return "ks_8_wings";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	// No controller: the code plays no named animation on the wings.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/**
	 * Fixes the type to CHESTPLATE and uses default Item.Properties, with no m_41487_ or rarity
	 * set here.
	 */
	public static class Chestplate extends KS8WingsItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
