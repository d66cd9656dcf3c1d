/*
 * Spawn egg for the furby_villager mob, placed in the furby tab as spawn_egg_furby_villager.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggFurbyVillager extends SpawnEggBase  {

    public SpawnEggFurbyVillager()
    {
        super("furby_villager");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_furby_villager");
    }

}
