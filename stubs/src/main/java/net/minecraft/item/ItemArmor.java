// Stand-in for Minecraft 1.8 (net.minecraft.item.ItemArmor): armour type, damage reduction and durability from its ArmorMaterial (those EnumHelper adds); leaves out dyeing leather, dispenser equipping and the armour models.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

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

	/** Armour materials; EnumHelper.addArmorMaterial adds more (a class rather than a Java enum so that can happen). */
	public static final class ArmorMaterial {
		private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();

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

		@Override
		public String toString() {
			return enumName;
		}
	}
}
