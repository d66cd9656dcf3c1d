/*
 * Spawn egg that spawns squid_furby, listed in the furby tab as spawn_egg_squid_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggSquidFurby extends SpawnEggBase {

    public SpawnEggSquidFurby()
    {
        super("squid_furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_squid_furby");
    }

}
