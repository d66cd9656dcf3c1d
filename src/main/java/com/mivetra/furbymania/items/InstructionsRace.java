/*
 * Tells a furby to enter race mode through DoAction, and on the client world also sends the player
 * a translated chat line naming that furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;
import com.mivetra.furbymania.entities.furby.EntityFurby;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;

public class InstructionsRace extends Instructions {


    public InstructionsRace()
    {
        super();
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("instructions_race");
    }

    @Override
    public void DoAction(Entity entity, EntityPlayer playerIn) {
        // The cast throws for any entity that is not a furby, and the empty catch absorbs it, so
        // the item then does nothing.
        try {
            EntityFurby furby = (EntityFurby) entity;
            if (furby != null) {
                furby.prepareToRace();
                if (furby.field_70170_p.field_72995_K) {
                    playerIn.func_146105_b(new ChatComponentTranslation("entity.furbymania.furby.instructions_in_race_mode", new Object[]{furby.func_70005_c_()}));
                }
            }
        } catch (Exception e)
        {

        }
    }


}
