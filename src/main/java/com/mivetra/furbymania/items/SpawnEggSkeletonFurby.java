/*
 * Spawn egg for the skeleton_furby mob, placed in the furby tab as spawn_egg_skeleton_furby.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class SpawnEggSkeletonFurby extends SpawnEggBase {

    public SpawnEggSkeletonFurby() {
        super("skeleton_furby");
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("spawn_egg_skeleton_furby");
    }
}
