/*
 * Mutable static settings shared by the furby entities; pooFrequency is the one-in-N chance of poo
 * per server tick, 4000 by default.
 */
package com.mivetra.furbymania.entities.furby;

public class FurbyUtils
{
    public static int pooFrequency = 4000;
    public static int speakFrequency = 20;
    public static boolean enableFurbyPoo = true;
    public static boolean enableFurbyVomit = true;
    public static boolean enableSpawnFurbybrine = true;
    public static boolean enableFurbyBoomSound = true;
    public static boolean enableToolSounds = true;
    public static int earWiggleFrequency = 50;
}
