// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.registry.EntityRegistry): mod entities named "<modid>.<name>" in EntityList with their mod id numbers and tracking settings, and natural spawn entries added to biome spawn lists, all readable back; leaves out global ids, spawn eggs, network spawning and custom spawn packets.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	/** One registerModEntity call. */
	public static final class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		/** "<modid>.<name>", the name in EntityList */
		public final String entityName;
		public final String modId;
		public final int modEntityId;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, String modId, int modEntityId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.modEntityId = modEntityId;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	/** One spawn entry added to one biome by addSpawn. */
	public static final class SpawnRegistration {
		public final BiomeGenBase biome;
		public final EnumCreatureType type;
		public final BiomeGenBase.SpawnListEntry entry;

		SpawnRegistration(BiomeGenBase biome, EnumCreatureType type, BiomeGenBase.SpawnListEntry entry) {
			this.biome = biome;
			this.type = type;
			this.entry = entry;
		}
	}

	private static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();
	private static final List<SpawnRegistration> spawns = new ArrayList<SpawnRegistration>();

	/** Registers a mod entity: EntityList knows it as "<modid>.<name>" (modid from the mod object's @Mod). */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		String modId = modIdOf(mod);
		String fullName = modId + "." + entityName;
		EntityList.field_75625_b.put(fullName, entityClass);
		EntityList.field_75626_c.put(entityClass, fullName);
		registrations.add(new EntityRegistration(entityClass, fullName, modId, id, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	private static String modIdOf(Object mod) {
		Mod annotation = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
		if (annotation != null) {
			return annotation.modid();
		}
		String active = net.minecraftforge.fml.common.Loader.activeModId();
		return active == null ? "minecraft" : active;
	}

	/** Adds a spawn entry (weight, group size min..max) for the entity to each biome's list of that creature type. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			if (biome == null) {
				continue;
			}
			BiomeGenBase.SpawnListEntry entry = new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max);
			biome.func_76747_a(typeOfCreature).add(entry);
			spawns.add(new SpawnRegistration(biome, typeOfCreature, entry));
		}
	}

	/** Every registerModEntity call, in order. */
	public static List<EntityRegistration> getRegistrations() {
		return Collections.unmodifiableList(registrations);
	}

	/** Host step (Loader.reset): takes the registered names out of EntityList and the added entries out of the biomes. */
	public static void reset() {
		for (EntityRegistration r : registrations) {
			EntityList.field_75625_b.remove(r.entityName);
			EntityList.field_75626_c.remove(r.entityClass);
		}
		for (SpawnRegistration s : spawns) {
			s.biome.func_76747_a(s.type).remove(s.entry);
		}
		registrations.clear();
		spawns.clear();
	}
}
