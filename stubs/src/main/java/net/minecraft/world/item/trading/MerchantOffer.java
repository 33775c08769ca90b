// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.trading.MerchantOffer: one villager trade with uses, xp and demand pricing.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private int uses;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;
	private int demand;
	private int specialPriceDiff;

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(baseCostA, costB, result, 0, maxUses, xp, priceMultiplier, 0);
	}

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier, int demand) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.uses = uses;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
		this.demand = demand;
	}

	public ItemStack m_45352_() {
		return baseCostA;
	}

	/** Cost A after demand and special-price adjustment, clamped to 1..max stack size. */
	public ItemStack m_45358_() {
		int count = baseCostA.m_41613_();
		int demandDiff = Math.max(0, (int) Math.floor(count * demand * priceMultiplier));
		return baseCostA.m_255036_(Math.max(1, Math.min(count + demandDiff + specialPriceDiff, baseCostA.m_41741_())));
	}

	public ItemStack getCostA() {
		return m_45358_();
	}

	public ItemStack m_45364_() {
		return costB;
	}

	public ItemStack getCostB() {
		return costB;
	}

	public ItemStack m_45368_() {
		return result;
	}

	public ItemStack getResult() {
		return result;
	}

	public ItemStack assemble() {
		return result.m_41777_();
	}

	public int getUses() {
		return uses;
	}

	public int getMaxUses() {
		return maxUses;
	}

	public void increaseUses() {
		uses++;
	}

	public boolean isOutOfStock() {
		return uses >= maxUses;
	}

	public int getXp() {
		return xp;
	}

	public float getPriceMultiplier() {
		return priceMultiplier;
	}

	public int getDemand() {
		return demand;
	}

	/** Called on restock: demand rises with uses beyond half the limit and falls otherwise. */
	public void updateDemand() {
		demand = demand + uses - (maxUses - uses);
	}

	public void setSpecialPriceDiff(int diff) {
		specialPriceDiff = diff;
	}
}
