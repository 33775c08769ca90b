/*
 * Handles the secondary ability key: when the entity's m_20202_ is a ScopePlantEntity, firing goes
 * to ScopePlantFirebyPlayerProcedure; otherwise nothing happens.
 */
package net.mcreator.slapbattles.procedures;

import net.mcreator.slapbattles.entity.ScopePlantEntity;
import net.minecraft.world.entity.Entity;

public class SecondaryAbilityKeyOnKeyPressedProcedure {

   public static void execute(Entity entity) {
      if (entity == null)
         return;
      if (entity.m_20202_() instanceof ScopePlantEntity) {
         ScopePlantFirebyPlayerProcedure.execute(entity);
      }
   }
}
