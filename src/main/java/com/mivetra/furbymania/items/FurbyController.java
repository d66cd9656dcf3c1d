/*
 * Defines an item with no behaviour beyond its constructor settings: 64, tabFurby,
 * "furby_controller" and 0.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

import net.minecraft.item.Item;

public class FurbyController extends Item {

    public FurbyController() {
        this.field_77777_bU = 64;
        this.func_77637_a(FurbyManiaMod.tabFurby);
        this.func_77655_b("furby_controller");
        this.func_77656_e(0);
    }
}
