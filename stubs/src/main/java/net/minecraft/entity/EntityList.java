// Stand-in for Minecraft 1.8 (net.minecraft.entity.EntityList): the entity name <-> class <-> id registry (the stand-in's vanilla entities plus whatever mods register), creating entities by name and from saved NBT; leaves out spawn-egg info and statistics.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList {
	/** stringToClassMapping (Forge's registerModEntity adds "modid.name" here) */
	public static final Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
	/** classToStringMapping */
	public static final Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
	/** IDtoClassMapping */
	public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
	/** classToIDMapping */
	public static final Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<Class<? extends Entity>, Integer>();

	/** Registers an entity class under a name and a global id. */
	public static void addMapping(Class<? extends Entity> entityClass, String name, int id) {
		// Duplicate names or ids overwrite earlier mappings without complaint here, unlike
		// Minecraft 1.8, which throws IllegalArgumentException for an id already registered.
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
		field_75623_d.put(id, entityClass);
		field_75624_e.put(entityClass, id);
	}

	/** createEntityByName: made through the class's (World) constructor; null when unknown */
	public static Entity func_75620_a(String name, World world) {
		Class<? extends Entity> entityClass = field_75625_b.get(name);
		if (entityClass == null) {
			return null;
		}
		try {
			return entityClass.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			// A constructor that fails throws here, whereas Minecraft 1.8 prints the stack trace
			// and returns null.
			throw new RuntimeException("Cannot create entity " + name, e);
		}
	}

	/** createEntityFromNBT: the entity named by the tag's "id", loaded from the tag; null when unknown */
	public static Entity createFromNBT(NBTTagCompound tag, World world) {
		Entity entity = func_75620_a(tag.func_74779_i("id"), world);
		if (entity != null) {
			entity.readFromNBT(tag);
		}
		return entity;
	}

	/** getEntityString: the registered name of the entity's class, or null */
	public static String getEntityString(Entity entity) {
		return getStringFromClass(entity.getClass());
	}

	public static String getStringFromClass(Class<?> entityClass) {
		String name = field_75626_c.get(entityClass);
		if (name == null) {
			// When the class is missing from classToStringMapping, this stub also searches the
			// name map for it; Minecraft 1.8 just returns the reverse map's entry, null when
			// absent.
			for (Map.Entry<String, Class<? extends Entity>> e : field_75625_b.entrySet()) {
				if (e.getValue() == entityClass) {
					return e.getKey();
				}
			}
		}
		return name;
	}

	static {
		addMapping(EntityItem.class, "Item", 1);
		addMapping(EntityXPOrb.class, "XPOrb", 2);
		addMapping(EntityEgg.class, "ThrownEgg", 7);
		addMapping(EntityArrow.class, "Arrow", 10);
		addMapping(EntitySnowball.class, "Snowball", 11);
		addMapping(EntityPotion.class, "ThrownPotion", 16);
		addMapping(EntityCreeper.class, "Creeper", 50);
		addMapping(EntitySkeleton.class, "Skeleton", 51);
		addMapping(EntitySpider.class, "Spider", 52);
		addMapping(EntityGiantZombie.class, "Giant", 53);
		addMapping(EntityZombie.class, "Zombie", 54);
		addMapping(EntitySlime.class, "Slime", 55);
		addMapping(EntityGhast.class, "Ghast", 56);
		addMapping(EntityPigZombie.class, "PigZombie", 57);
		addMapping(EntityEnderman.class, "Enderman", 58);
		addMapping(EntityCaveSpider.class, "CaveSpider", 59);
		addMapping(EntitySilverfish.class, "Silverfish", 60);
		addMapping(EntityBlaze.class, "Blaze", 61);
		addMapping(EntityMagmaCube.class, "LavaSlime", 62);
		addMapping(EntityDragon.class, "EnderDragon", 63);
		addMapping(EntityWither.class, "WitherBoss", 64);
		addMapping(EntityWitch.class, "Witch", 66);
		addMapping(EntityGuardian.class, "Guardian", 68);
		addMapping(EntitySquid.class, "Squid", 94);
		addMapping(EntityVillager.class, "Villager", 120);
	}
}
