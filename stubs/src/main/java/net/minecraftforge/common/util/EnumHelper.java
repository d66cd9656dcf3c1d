// Stand-in for Forge 1.8 (net.minecraftforge.common.util.EnumHelper): makes new tool and armour materials at run time (Item.ToolMaterial and ItemArmor.ArmorMaterial are plain classes here, so a new one is an ordinary instance); leaves out the other enum extenders (creature types, actions, art, ...).
package net.minecraftforge.common.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class EnumHelper {
	/** addToolMaterial: a new material (name, harvest level, uses, efficiency, damage, enchantability). */
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return make(Item.ToolMaterial.class, new Class<?>[] {String.class, int.class, int.class, float.class, float.class, int.class},
				name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	/** addArmorMaterial: a new material (name, texture name, durability factor, reductions helmet..boots, enchantability). */
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
		return make(ItemArmor.ArmorMaterial.class, new Class<?>[] {String.class, String.class, int.class, int[].class, int.class},
				name, textureName, durability, reductionAmounts, enchantability);
	}

	private static <T> T make(Class<T> type, Class<?>[] paramTypes, Object... args) {
		try {
			Constructor<T> ctor = type.getDeclaredConstructor(paramTypes);
			ctor.setAccessible(true);
			return ctor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
