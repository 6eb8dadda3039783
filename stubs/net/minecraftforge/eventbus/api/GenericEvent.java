/* Stand-in for Forge 1.16.5's GenericEvent: an event told apart by a type, such as a registry's. */
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return this.type;
	}
}
