// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemArmor): armour type, damage reduction and durability from its ArmorMaterial (vanilla ones, and those EnumHelper adds), Forge's getArmorTexture hook; leaves out dyeing leather, dispenser equipping and the armour models.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class ItemArmor extends Item {
	/** Base durability per armour type (helmet, chestplate, leggings, boots), times the material's factor. */
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};

	/** armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots */
	public final int field_77881_a;
	/** damageReduceAmount */
	public final int field_77879_b;
	/** renderIndex */
	public final int field_77880_c;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		this.field_77881_a = armorType;
		this.field_77880_c = renderIndex;
		this.field_77879_b = material.func_78044_b(armorType);
		this.func_77656_e(material.func_78046_a(armorType));
		this.field_77777_bU = 1;
	}

	/** getArmorMaterial */
	public ArmorMaterial func_82812_d() {
		return material;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return material.func_78045_a();
	}

	/**
	 * Forge hook: the texture of the worn armour, or null for the default
	 * "minecraft:textures/models/armor/<material name>_layer_<1 or 2>.png".
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	/** Armour materials; EnumHelper.addArmorMaterial adds more (a class rather than a Java enum so that can happen). */
	public static final class ArmorMaterial {
		private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();

		public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 3, 2, 1}, 15);
		public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {2, 5, 4, 1}, 12);
		public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 6, 5, 2}, 9);
		public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {2, 5, 3, 1}, 25);
		public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 8, 6, 3}, 10);

		private final String enumName;
		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;

		private ArmorMaterial(String enumName, String name, int maxDamageFactor, int[] reductionAmounts, int enchantability) {
			this.enumName = enumName;
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = reductionAmounts.clone();
			this.enchantability = enchantability;
			VALUES.add(this);
		}

		/** getDurability: factor times the base for the armour type. */
		public int func_78046_a(int armorType) {
			return maxDamageArray[armorType] * maxDamageFactor;
		}

		/** getDamageReductionAmount */
		public int func_78044_b(int armorType) {
			return damageReductionAmountArray[armorType];
		}

		/** getEnchantability */
		public int func_78045_a() {
			return enchantability;
		}

		/** getName: the texture name. */
		public String func_179242_c() {
			return name;
		}

		public String name() {
			return enumName;
		}

		public static ArmorMaterial[] values() {
			return VALUES.toArray(new ArmorMaterial[0]);
		}

		@Override
		public String toString() {
			return enumName;
		}
	}
}
