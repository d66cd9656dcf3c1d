// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAIBase): one AI behaviour with the start / continue / update / reset hooks EntityAITasks calls and mutex bits (tasks sharing a bit cannot run together); leaves out nothing else.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	private int mutexBits;

	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** continueExecuting: shouldExecute by default */
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	/** isInterruptible: whether a higher-priority task may stop it */
	public boolean isInterruptible() {
		return true;
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** updateTask: once per tick while it runs */
	public void func_75246_d() {
	}

	public void setMutexBits(int bits) {
		this.mutexBits = bits;
	}

	public int getMutexBits() {
		return this.mutexBits;
	}
}
