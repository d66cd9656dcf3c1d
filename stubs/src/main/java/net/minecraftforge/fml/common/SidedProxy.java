// Stand-in for Forge 1.8 (net.minecraftforge.fml.common.SidedProxy): marks the static field that receives an instance of clientSide's class on the client, serverSide's on the server; leaves out modId.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide() default "";

	String serverSide() default "";
}
