/*
 * Block entity type that declares nothing beyond what TileEntity provides.
 */
package com.mivetra.furbymania.blocks;

import net.minecraft.tileentity.TileEntity;

public class TileEntityWitherFurbySkull extends TileEntity {
}
