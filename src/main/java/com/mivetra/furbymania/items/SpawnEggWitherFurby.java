/*
 * Spawn egg for the wither_furby mob, placed in the furby creative tab as spawn_egg_wither_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggWitherFurby extends SpawnEggBase {

    public SpawnEggWitherFurby()
    {
        super("wither_furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_wither_furby");
    }

}
