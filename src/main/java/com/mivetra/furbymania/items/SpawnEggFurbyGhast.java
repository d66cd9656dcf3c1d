/*
 * Spawn egg that spawns furby_ghast, listed in the furby tab as spawn_egg_furby_ghast.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggFurbyGhast extends SpawnEggBase {

    public SpawnEggFurbyGhast()
    {
        super("furby_ghast");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_furby_ghast");
    }

}
