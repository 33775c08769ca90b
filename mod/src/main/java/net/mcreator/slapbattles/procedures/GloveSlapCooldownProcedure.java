package net.mcreator.slapbattles.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * Inventory tick of every glove. The slap code (ShalpeProcedure and the per-glove *Slap handlers)
 * writes GloveSlapCooldown in ticks on the held stack and slaps only while it is at or below 0;
 * this counts it down by one per tick and removes the key at 0, so the glove slaps again once the
 * cooldown has passed and the stack is plain again.
 */
public class GloveSlapCooldownProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41782_() && itemstack.m_41784_().m_128441_("GloveSlapCooldown")) { // reading must not add an empty tag (Inventory.contains compares tags)
			itemstack.m_41784_().m_128347_("GloveSlapCooldown", Math.max(0, itemstack.m_41784_().m_128459_("GloveSlapCooldown") - 1));
			if (itemstack.m_41784_().m_128459_("GloveSlapCooldown") <= 0)
				itemstack.m_41749_("GloveSlapCooldown"); // a plain stack again, so Inventory.contains finds the glove
		}
	}
}
