/* Stand-in for Forge 1.16.5's Event. */
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event has cancel and result state; this one has none.
 */
public class Event {
}
