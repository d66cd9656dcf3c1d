// Stand-in for Minecraft 1.8 (net.minecraft.init.Items): the vanilla items the mod names, each a distinct Item with its vanilla unlocalized name, stack limit and (bow) durability; leaves out every other vanilla item and their special behaviour (food, throwing, brewing, maps, books' GUI).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;

public final class Items {
	/** redstone dust */
	public static final Item field_151137_ax = item("redstone", 64, 0, false);
	/** gold ingot */
	public static final Item field_151043_k = item("ingotGold", 64, 0, false);
	/** stick */
	public static final Item field_151055_y = item("stick", 64, 0, false);
	/** nether star */
	public static final Item field_151156_bN = item("netherStar", 64, 0, false);
	/** gunpowder */
	public static final Item field_151016_H = item("sulphur", 64, 0, false);
	/** skull (mob head) */
	public static final Item field_151144_bL = item("skull", 64, 0, true);
	/** coal */
	public static final Item field_151044_h = item("coal", 64, 0, true);
	/** iron ingot */
	public static final Item field_151042_j = item("ingotIron", 64, 0, false);
	/** diamond */
	public static final Item field_151045_i = item("diamond", 64, 0, false);
	/** emerald */
	public static final Item field_151166_bC = item("emerald", 64, 0, false);
	/** lava bucket */
	public static final Item field_151129_at = item("bucketLava", 1, 0, false);
	/** rotten flesh */
	public static final Item field_151078_bh = item("rottenFlesh", 64, 0, false);
	/** sugar */
	public static final Item field_151102_aT = item("sugar", 64, 0, false);
	/** dye (damage = dye colour: 0 ink sac, 4 lapis lazuli, 15 bone meal) */
	public static final Item field_151100_aR = item("dyePowder", 64, 0, true);
	/** empty map */
	public static final Item field_151148_bJ = item("emptyMap", 64, 0, false);
	/** book */
	public static final Item field_151122_aG = item("book", 64, 0, false);
	/** bone */
	public static final Item field_151103_aS = item("bone", 64, 0, false);
	/** bow */
	public static final Item field_151031_f = item("bow", 1, 384, false);
	/** ghast tear */
	public static final Item field_151073_bk = item("ghastTear", 64, 0, false);
	/** ender pearl */
	public static final Item field_151079_bi = item("enderPearl", 16, 0, false);
	/** written book */
	public static final Item field_151164_bB = item("writtenBook", 1, 0, false);
	/** arrow */
	public static final Item field_151032_g = item("arrow", 64, 0, false);
	/** egg */
	public static final Item field_151110_aK = item("egg", 16, 0, false);
	/** snowball */
	public static final Item field_151126_ay = item("snowball", 16, 0, false);
	/** potion (damage = potion kind) */
	public static final Item field_151068_bn = item("potion", 1, 0, true);
	/** poisonous potato */
	public static final Item field_151170_bI = item("potatoPoisonous", 64, 0, false);
	/** rabbit's foot */
	public static final Item field_179556_br = item("rabbitFoot", 64, 0, false);
	/** spider eye */
	public static final Item field_151070_bp = item("spiderEye", 64, 0, false);
	/** fermented spider eye */
	public static final Item field_151071_bq = item("fermentedSpiderEye", 64, 0, false);
	/** apple */
	public static final Item field_151034_e = item("apple", 64, 0, false);
	/** carrot */
	public static final Item field_151172_bF = item("carrots", 64, 0, false);
	/** golden apple */
	public static final Item field_151153_ao = item("appleGold", 64, 0, true);
	/** golden carrot */
	public static final Item field_151150_bK = item("carrotGolden", 64, 0, false);
	/** potato */
	public static final Item field_151174_bG = item("potato", 64, 0, false);
	/** raw porkchop */
	public static final Item field_151147_al = item("porkchopRaw", 64, 0, false);
	/** cooked beef (steak) */
	public static final Item field_151083_be = item("beefCooked", 64, 0, false);
	/** cooked chicken */
	public static final Item field_151077_bg = item("chickenCooked", 64, 0, false);
	/** cooked fish */
	public static final Item field_179566_aV = item("fish", 64, 0, true);
	/** cooked mutton */
	public static final Item field_179557_bn = item("muttonCooked", 64, 0, false);
	/** cooked porkchop */
	public static final Item field_151157_am = item("porkchopCooked", 64, 0, false);
	/** cooked rabbit */
	public static final Item field_179559_bp = item("rabbitCooked", 64, 0, false);
	/** cookie */
	public static final Item field_151106_aX = item("cookie", 64, 0, false);
	/** raw beef */
	public static final Item field_151082_bd = item("beefRaw", 64, 0, false);
	/** raw chicken */
	public static final Item field_151076_bf = item("chickenRaw", 64, 0, false);
	/** raw fish */
	public static final Item field_151115_aP = item("fish", 64, 0, true);
	/** raw mutton */
	public static final Item field_179561_bm = item("muttonRaw", 64, 0, false);
	/** raw rabbit */
	public static final Item field_179558_bo = item("rabbitRaw", 64, 0, false);
	/** bread */
	public static final Item field_151025_P = item("bread", 64, 0, false);
	/** wheat */
	public static final Item field_151015_O = item("wheat", 64, 0, false);
	/** wheat seeds */
	public static final Item field_151014_N = item("seeds", 64, 0, false);
	/** melon slice */
	public static final Item field_151127_ba = item("melon", 64, 0, false);
	/** melon seeds */
	public static final Item field_151081_bc = item("seeds_melon", 64, 0, false);
	/** pumpkin pie */
	public static final Item field_151158_bO = item("pumpkinPie", 64, 0, false);
	/** pumpkin seeds */
	public static final Item field_151080_bb = item("seeds_pumpkin", 64, 0, false);
	/** cake */
	public static final Item field_151105_aU = item("cake", 1, 0, false);
	/** mushroom stew */
	public static final Item field_151009_A = item("mushroomStew", 1, 0, false);
	/** baked potato */
	public static final Item field_151168_bH = item("potatoBaked", 64, 0, false);
	/** rabbit stew */
	public static final Item field_179560_bq = item("rabbitStew", 1, 0, false);
	/** oak door item (places Blocks.field_180413_ao) */
	public static final Item field_179570_aq = new ItemDoor(Blocks.field_180413_ao).func_77655_b("doorOak");

	private static Item item(String name, int maxStackSize, int maxDamage, boolean hasSubtypes) {
		return new Item().func_77655_b(name).func_77625_d(maxStackSize).func_77656_e(maxDamage).func_77627_a(hasSubtypes);
	}
}
