/*
 * Spawn egg that spawns furby_brine, listed in the furby tab as spawn_egg_furby_brine.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggFurbyBrine extends SpawnEggBase {

    public SpawnEggFurbyBrine() {
        super("furby_brine");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_furby_brine");
    }

}
