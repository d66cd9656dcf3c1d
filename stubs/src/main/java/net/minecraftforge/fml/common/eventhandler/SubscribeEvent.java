// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.eventhandler.SubscribeEvent): marks an event handler method (one parameter, the event type), with its priority and whether it still gets cancelled events; leaves out nothing.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	EventPriority priority() default EventPriority.NORMAL;

	boolean receiveCanceled() default false;
}
