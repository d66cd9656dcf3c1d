/*
 * Defines an item with no behaviour beyond its constructor settings: 64, tabFurby, "furby_poo" and
 * 0.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

import net.minecraft.item.Item;

public class FurbyPoo extends Item {

    public FurbyPoo() {
        this.field_77777_bU = 64;
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("furby_poo");
        this.func_77656_e(0);
    }

}
