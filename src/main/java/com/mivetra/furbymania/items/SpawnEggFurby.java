/*
 * Spawn egg for the basic furby mob, listed in the furby tab as spawn_egg_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggFurby extends SpawnEggBase {


    public SpawnEggFurby()
    {
        super("furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_furby");
    }

}
