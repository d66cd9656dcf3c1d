/*
 * Spawn egg for the furby_notch mob, placed in the furby creative tab as spawn_egg_furby_notch.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggFurbyNotch extends SpawnEggBase {

    public SpawnEggFurbyNotch()
    {
        super("furby_notch");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_furby_notch");
    }


}
