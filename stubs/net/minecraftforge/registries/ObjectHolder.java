/* Stand-in for Forge 1.16.5's ObjectHolder: a static field that the loader fills with the registered entry of that name. */
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
