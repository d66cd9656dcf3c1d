/*
 * Spawn egg that spawns mega_furby, listed in the furby tab as spawn_egg_mega_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggMegaFurby extends SpawnEggBase {

    public SpawnEggMegaFurby()
    {
        super("mega_furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_mega_furby");
    }

}
