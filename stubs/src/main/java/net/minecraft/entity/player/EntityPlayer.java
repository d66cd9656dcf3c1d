// Stand-in for Minecraft 1.8 (net.minecraft.entity.player.EntityPlayer): a named player (offline UUID from the name) with an inventory and held item, capabilities (creative: no damage, no item use-up, no block drops), chat messages kept in order, the inventory screen it opened, and the host steps a player's actions trigger (right-clicking or breaking blocks, using an item, right-clicking or attacking entities, placing blocks); leaves out food, experience, sleeping, containers, the game profile and networking.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** capabilities */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The inventory the player last opened with func_71007_a (displayGUIChest), or null. */
	public IInventory openedInventory;
	/** Every chat message the player received (func_146105_b), in order. */
	public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.setUniqueId(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		this.func_70105_a(0.6F, 1.8F);
		this.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	/** getName: the player's name */
	@Override
	public String func_70005_c_() {
		return name;
	}

	/** getEyeHeight */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** Creative players take no damage (except falling out of the world). */
	@Override
	public boolean func_180431_b(DamageSource source) {
		return (field_71075_bZ.field_75098_d && source != DamageSource.field_76380_i) || super.func_180431_b(source);
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

	// ---- items ----

	/** getCurrentEquippedItem: the stack in the selected hotbar slot */
	public ItemStack func_71045_bC() {
		return field_71071_by.getCurrentItem();
	}

	/** getHeldItem */
	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.getCurrentItem();
	}

	/** Host step: puts a stack (or null) in the selected hotbar slot. */
	public void setHeldItem(ItemStack stack) {
		field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
	}

	/** An emptied held stack leaves its slot. */
	private void clearEmptyHeldStack() {
		ItemStack held = func_71045_bC();
		if (held != null && held.field_77994_a <= 0) {
			setHeldItem(null);
		}
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
		return field_71075_bZ.allowEdit;
	}

	// ---- chat and screens ----

	/** addChatComponentMessage */
	public void func_146105_b(IChatComponent message) {
		chatMessages.add(message);
	}

	/** The received chat messages as plain text (func_150260_c), in order. */
	public List<String> chatText() {
		List<String> texts = new ArrayList<String>();
		for (IChatComponent message : chatMessages) {
			texts.add(message.func_150260_c());
		}
		return texts;
	}

	/** displayGUIChest: the player now has the inventory open */
	public void func_71007_a(IInventory inventory) {
		this.openedInventory = inventory;
	}

	// ---- host action steps ----

	/**
	 * Host step, right-clicking a block: posts PlayerInteractEvent (RIGHT_CLICK_BLOCK) on
	 * EVENT_BUS; unless it is cancelled, a player not sneaking activates the block
	 * (func_180639_a, true when it did something), otherwise the held item is used on it.
	 */
	public boolean rightClickBlock(BlockPos pos, EnumFacing side) {
		World world = field_70170_p;
		PlayerInteractEvent event = new PlayerInteractEvent(this, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, pos, side, world);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		if (!func_70093_af()) {
			IBlockState state = world.func_180495_p(pos);
			if (state.func_177230_c().func_180639_a(world, pos, state, this, side, 0.5F, 0.5F, 0.5F)) {
				return true;
			}
		}
		return useItemOnBlock(pos, side);
	}

	/** Host step: the held item's func_180614_a on the block face (no event, no block activation); an emptied stack leaves the slot. */
	public boolean useItemOnBlock(BlockPos pos, EnumFacing side) {
		ItemStack held = func_71045_bC();
		if (held == null || held.func_77973_b() == null) {
			return false;
		}
		boolean used = held.func_77973_b().func_180614_a(held, this, field_70170_p, pos, side, 0.5F, 0.5F, 0.5F);
		clearEmptyHeldStack();
		return used;
	}

	/** Host step: places the held ItemBlock's block against the face of pos (false when the held item is not a block). */
	public boolean placeBlock(BlockPos pos, EnumFacing side) {
		ItemStack held = func_71045_bC();
		if (held == null || !(held.func_77973_b() instanceof ItemBlock)) {
			return false;
		}
		return useItemOnBlock(pos, side);
	}

	/**
	 * Host step, breaking a block: posts BlockEvent.BreakEvent on EVENT_BUS; unless it is
	 * cancelled the block's func_176208_a (onBlockHarvested) runs, the block becomes air and,
	 * outside creative on the server, the held item's func_179218_a (onBlockDestroyed) runs and
	 * the block's drops (func_180660_a items) fall as EntityItems at the block's centre. Returns
	 * false when cancelled.
	 */
	public boolean breakBlock(BlockPos pos) {
		World world = field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(world, pos, state, this);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		Block block = state.func_177230_c();
		block.func_176208_a(world, pos, state, this);
		world.func_175698_g(pos);
		if (!field_71075_bZ.field_75098_d && !world.field_72995_K) {
			ItemStack held = func_70694_bm();
			if (held != null) {
				held.func_77973_b().func_179218_a(held, world, block, pos, this);
				clearEmptyHeldStack();
			}
			for (ItemStack drop : block.getDrops(world, pos, state, 0)) {
				world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
			}
		}
		return true;
	}

	/**
	 * Host step, right-clicking an entity: its func_70085_c (interact); when that does nothing and
	 * an item is held, the item's func_111207_a on a living target. An emptied stack leaves the
	 * slot.
	 */
	public boolean rightClickEntity(Entity target) {
		if (target.func_70085_c(this)) {
			clearEmptyHeldStack();
			return true;
		}
		ItemStack held = func_71045_bC();
		if (held != null && held.func_77973_b() != null && target instanceof EntityLivingBase) {
			boolean used = held.func_77973_b().func_111207_a(held, this, (EntityLivingBase) target);
			clearEmptyHeldStack();
			return used;
		}
		return false;
	}

	/** Host step, attacking an entity: the held item's func_77644_a (hitEntity) on a living target, then 1 damage from this player. */
	public void attackEntity(Entity target) {
		ItemStack held = func_71045_bC();
		if (held != null && held.func_77973_b() != null && target instanceof EntityLivingBase) {
			held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
			clearEmptyHeldStack();
		}
		target.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
	}

	@Override
	public String toString() {
		return "EntityPlayer['" + name + "', x=" + String.format("%.2f, y=%.2f, z=%.2f", field_70165_t, field_70163_u, field_70161_v) + "]";
	}
}
