/* Stand-in for Forge 1.16.5's Mod: marks the class that the loader constructs for a mod id. */
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks Forge's nested EventBusSubscriber annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
