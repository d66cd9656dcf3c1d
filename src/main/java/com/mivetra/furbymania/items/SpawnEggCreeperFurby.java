/*
 * Spawn egg for the creeper_furby mob, placed in the furby creative tab as
 * spawn_egg_creeper_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggCreeperFurby extends SpawnEggBase {
    public SpawnEggCreeperFurby()
    {
        super("creeper_furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_creeper_furby");
    }
}
