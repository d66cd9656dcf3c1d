// Stand-in for Minecraft 1.8 (net.minecraft.entity.passive.EntityAnimal): an ageable creature that falls in love (600 ticks) when a player feeds it its breeding item while grown and ready, and can mate with an in-love animal of its own class (EntityAIMate does the breeding); leaves out heart particles, spawn-light rules and the breeding statistic.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	private int inLove;
	private EntityPlayer playerInLove;

	public EntityAnimal(World world) {
		super(world);
	}

	/** isBreedingItem: wheat by default */
	public boolean func_70877_b(ItemStack stack) {
		return stack != null && stack.func_77973_b() == Items.field_151015_O;
	}

	/** interact: a grown, ready animal fed its breeding item falls in love (one item used unless creative) */
	@Override
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.func_71045_bC();
		if (stack != null && this.func_70877_b(stack) && this.getGrowingAge() == 0 && this.inLove <= 0) {
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
				if (stack.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack) null);
				}
			}
			this.setInLove(player);
			return true;
		}
		return super.func_70085_c(player);
	}

	/** setInLove: in love for 600 ticks */
	public void setInLove(EntityPlayer player) {
		this.inLove = 600;
		this.playerInLove = player;
	}

	/** isInLove */
	public boolean func_70880_s() {
		return this.inLove > 0;
	}

	/** resetInLove */
	public void func_70875_t() {
		this.inLove = 0;
	}

	/** canMateWith: another in-love animal of exactly this class */
	public boolean func_70878_b(EntityAnimal other) {
		return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.getGrowingAge() != 0) {
			this.inLove = 0;
		}
		if (this.inLove > 0) {
			--this.inLove;
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74768_a("InLove", inLove);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		this.inLove = tag.func_74762_e("InLove");
	}
}
