// Stand-in for Forge 35 (stubs/): not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// Subscribes the object's @SubscribeEvent methods
	void register(Object target);

	// Calls every subscriber of the event's type; true when the event was cancelled
	boolean post(Event event);
}
