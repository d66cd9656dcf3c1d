/*
 * Spawn egg that spawns ender_furby, listed in the furby tab as spawn_egg_ender_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggEnderFurby extends SpawnEggBase {

    public SpawnEggEnderFurby() {
        super("ender_furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_ender_furby");
    }

}
