// Stand-in for Forge 1.8 (net.minecraftforge.event.entity.EntityEvent): an event about an entity; leaves out the nested EntityConstructing and chunk events.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}
}
