/*
 * Spawn egg that spawns zombie_furby, listed in the furby tab as spawn_egg_zombie_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggZombieFurby extends SpawnEggBase {

    public SpawnEggZombieFurby() {
        super("zombie_furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_zombie_furby");
    }
}
