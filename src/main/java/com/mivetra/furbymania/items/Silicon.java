/*
 * A plain item in the furby tab that stacks to 64, with zero maximum damage and no behaviour.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

import net.minecraft.item.Item;

public class Silicon extends Item {

    public Silicon() {
        field_77777_bU =64;
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("silicon");
        this.func_77656_e(0);
    }

}
