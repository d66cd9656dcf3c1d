// Stand-in for Minecraft 1.8 (net.minecraft.entity.ai.EntityAITasks): a priority-ordered task list run once per tick (lower number first): a running task stops when it cannot continue or a higher-priority running task shares a mutex bit; an idle task starts when it should and no running higher-priority task blocks it; running tasks are updated; leaves out the every-3-ticks throttle and profiling.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	/** One task with its priority. */
	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}

	private final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();
	private final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();

	/** addTask: after the tasks of the same or a higher priority already added */
	public void func_75776_a(int priority, EntityAIBase task) {
		int index = 0;
		while (index < taskEntries.size() && taskEntries.get(index).priority <= priority) {
			index++;
		}
		taskEntries.add(index, new EntityAITaskEntry(priority, task));
	}

	/** removeTask: a running one is reset first */
	public void func_85156_a(EntityAIBase task) {
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(taskEntries)) {
			if (entry.action == task) {
				if (executingTaskEntries.remove(entry)) {
					entry.action.func_75251_c();
				}
				taskEntries.remove(entry);
			}
		}
	}

	/** Host step: one tick of the task list. */
	public void onUpdateTasks() {
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(taskEntries)) {
			if (!taskEntries.contains(entry)) {
				continue;
			}
			if (executingTaskEntries.contains(entry)) {
				if (!canUse(entry) || !entry.action.func_75253_b()) {
					executingTaskEntries.remove(entry);
					entry.action.func_75251_c();
				}
			} else if (canUse(entry) && entry.action.func_75250_a()) {
				executingTaskEntries.add(entry);
				entry.action.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(executingTaskEntries)) {
			if (executingTaskEntries.contains(entry)) {
				entry.action.func_75246_d();
			}
		}
	}

	/** A task may run unless a running task of the same or higher priority shares a mutex bit, or a running lower-priority task that shares one cannot be interrupted. */
	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : executingTaskEntries) {
			if (other == entry || (entry.action.getMutexBits() & other.action.getMutexBits()) == 0) {
				continue;
			}
			if (other.priority <= entry.priority || !other.action.isInterruptible()) {
				return false;
			}
		}
		return true;
	}

	/** Every task with its priority, in run order. */
	public List<EntityAITaskEntry> getTaskEntries() {
		return new ArrayList<EntityAITaskEntry>(taskEntries);
	}
}
