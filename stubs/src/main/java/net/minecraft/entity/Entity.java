// Stand-in for Minecraft 1.8 (net.minecraft.entity.Entity): a thing in a world with position, size, box, rotation, motion, a DataWatcher, a custom name, sneaking, item drops as EntityItem and NBT save/load; leaves out physics, collision, fire, riding, portals, air and networking.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;

	private final int entityId = nextEntityId++;
	/** rand: made before any subclass constructor body runs */
	protected Random field_70146_Z;
	/** worldObj */
	public World field_70170_p;
	/** posX, posY, posZ */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** prevPosX, prevPosY, prevPosZ: the position at the start of this tick */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** motionX, motionY, motionZ (only projectiles move by it) */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** rotationYaw, rotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	/** prevRotationYaw */
	public float field_70126_B;
	/** width, height */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** isDead: the world drops dead entities on its next tick */
	public boolean field_70128_L;
	/** renderDistanceWeight */
	public double field_70155_l = 1.0D;
	/** ticksExisted */
	public int field_70173_aa;
	/** dimension */
	public int field_71093_bK;
	/** dataWatcher */
	protected DataWatcher field_70180_af;

	private UUID uniqueId;
	private String customName = "";
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
		this.field_70146_Z = new Random();
		this.uniqueId = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
		this.field_70180_af = new DataWatcher(this);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	/** entityInit: registers DataWatcher slots; called from this constructor */
	protected void func_70088_a() {
	}

	// ---- position and size ----

	/** setSize */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** setLocationAndAngles: position (also as last position), yaw and pitch */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70126_B = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** getEntityBoundingBox: width x height, centred on x/z, from the feet up */
	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0D;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	/** getPosition: the block the entity is in (feet raised half a block) */
	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** getDistanceSqToEntity */
	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getDistanceSq to a point */
	public double getDistanceSq(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getHorizontalFacing: from the yaw (0 south, 90 west, 180 north, 270 east) */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(MathHelper.func_76128_c((double) (field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}

	/** isInWater: the block at the entity is a liquid */
	public boolean func_70090_H() {
		if (field_70170_p == null) {
			return false;
		}
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c().func_149688_o().func_76224_d();
	}

	// ---- ticking and death ----

	/** onUpdate: once per world tick */
	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		++this.field_70173_aa;
	}

	/** setDead: the world removes the entity on its next tick */
	public void setDead() {
		this.field_70128_L = true;
	}

	/** isEntityAlive */
	public boolean isEntityAlive() {
		return !field_70128_L;
	}

	/** isEntityInvulnerable */
	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	/** attackEntityFrom: plain entities take no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** interact (a player right-clicks this entity); false = nothing happened */
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	// ---- names ----

	/** getName: the custom name, else the translated entity name ("entity.<name>.name"; the registered name when the lang files lack it) */
	public String func_70005_c_() {
		if (func_145818_k_()) {
			return customName;
		}
		String name = EntityList.getEntityString(this);
		if (name == null) {
			name = "generic";
		}
		String key = "entity." + name + ".name";
		return StatCollector.func_94522_b(key) ? StatCollector.func_74838_a(key) : name;
	}

	/** setCustomNameTag */
	public void func_96094_a(String name) {
		this.customName = name == null ? "" : name;
	}

	/** hasCustomName */
	public boolean func_145818_k_() {
		return customName.length() > 0;
	}

	/** Sets the UUID (players take theirs from their name). */
	protected void setUniqueId(UUID id) {
		this.uniqueId = id;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return uniqueId;
	}

	// ---- sneaking ----

	/** isSneaking */
	public boolean func_70093_af() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	// ---- sounds and drops ----

	/** playSound at the entity, recorded by the world */
	public void func_85030_a(String name, float volume, float pitch) {
		if (field_70170_p != null && name != null) {
			field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, name, volume, pitch);
		}
	}

	/** dropItem: count of the item as one EntityItem */
	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	/** entityDropItem: spawns the stack as an EntityItem yOffset above the feet */
	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null || field_70170_p == null) {
			return null;
		}
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u + (double) yOffset, field_70161_v, stack);
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}

	// ---- NBT ----

	/** Host step (save): the entity's id name, position, rotation, name and UUID, then func_70014_b. */
	public void writeToNBT(NBTTagCompound tag) {
		String id = EntityList.getEntityString(this);
		if (id != null) {
			tag.func_74778_a("id", id);
		}
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74768_a("Dimension", field_71093_bK);
		tag.func_74778_a("UUID", uniqueId.toString());
		if (func_145818_k_()) {
			tag.func_74778_a("CustomName", customName);
		}
		this.func_70014_b(tag);
	}

	/** Host step (load): reads what writeToNBT wrote, then func_70037_a. */
	public void readFromNBT(NBTTagCompound tag) {
		this.func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		this.field_71093_bK = tag.func_74762_e("Dimension");
		if (tag.func_74764_b("UUID")) {
			this.uniqueId = UUID.fromString(tag.func_74779_i("UUID"));
		}
		if (tag.func_74764_b("CustomName")) {
			this.func_96094_a(tag.func_74779_i("CustomName"));
		}
		this.func_70037_a(tag);
	}

	/** readEntityFromNBT: the subclass's own data */
	protected void func_70037_a(NBTTagCompound tag) {
	}

	/** writeEntityToNBT: the subclass's own data */
	protected void func_70014_b(NBTTagCompound tag) {
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), func_70005_c_(), entityId, field_70165_t, field_70163_u, field_70161_v);
	}
}
