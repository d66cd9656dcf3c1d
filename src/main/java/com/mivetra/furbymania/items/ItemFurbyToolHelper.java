/*
 * Picks and plays random furby sounds for tools. chancePlayRandomSound rolls the world's random
 * and, when FurbyUtils enables tool sounds, plays a name from getRandomFurbySound at the given
 * block. A second FurbyUtils flag chooses between the boom sound pool and the plain pool. Every
 * chosen name gets the furbymania resource prefix.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.entities.furby.FurbyUtils;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemFurbyToolHelper {

    public static void chancePlayRandomSound(World worldIn, BlockPos pos) {
        // nextInt(7) == 0 gives a one in seven chance per call, and the sound plays at volume 0.25
        // and pitch 1.7.
        if (FurbyUtils.enableToolSounds && worldIn.field_73012_v.nextInt(7) == 0) {
            worldIn.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), getRandomFurbySound(worldIn.field_73012_v), 0.25F, 1.7F);
        }
    }

    public static String getRandomFurbySound(Random rand) {
        String name=null;
        if (FurbyUtils.enableFurbyBoomSound) {
            // The thirteen cases cover every value nextInt(13) can return, 0 to 12, so each boom
            // sound is equally likely; a roll of 4 yields furbymania:boomfurby.purrsohappy.
            switch (rand.nextInt(13)) {
                case 0:
                    name = "boomfurby.sing";
                    break;
                case 1:
                    name = "boomfurby.sing2";
                    break;
                case 2:
                    name = "boomfurby.burp";
                    break;
                case 3:
                    name = "boomfurby.giggle";
                    break;
                case 4:
                    name = "boomfurby.purrsohappy";
                    break;
                case 5:
                    name = "boomfurby.yousolovely";
                    break;
                case 6:
                    name = "boomfurby.yumla";
                    break;
                case 7:
                    name = "boomfurby.bellydancer";
                    break;
                case 8:
                    name = "boomfurby.laugh";
                    break;
                case 9:
                    name = "boomfurby.likey";
                    break;
                case 10:
                    name = "boomfurby.loveit";
                    break;
                case 11:
                    name = "boomfurby.mindblown";
                    break;
                case 12:
                    name = "boomfurby.ohhoonai";
                    break;
            }
        } else {
            // nextInt(3) returns 0 to 2, which matches the three cases, so each plain sound is
            // chosen evenly.
            switch (rand.nextInt(3)) {
                case 0:
                    name = "furby.sing";
                    break;
                case 1:
                    name = "furby.sing2";
                    break;
                case 2:
                    name = "furby.burp";
                    break;
            }
        }
        // Both switches cover their full range, so name is set on every path today; this check
        // only matters if a case is removed or a bound raised.
        if (name == null) {
            return null;
        }
        return "furbymania:" + name;
    }

}
