/*
 * Holds the default EventBus that carries use-case and swipe events; subscribers register and
 * unregister through it.
 */
package lifecycle;

import org.greenrobot.eventbus.EventBus;

public class EventRegistration {
  public static EventBus bus = EventBus.getDefault();

  public static void register(Object subscriber) { bus.register(subscriber); }
  public static void unregister(Object subscriber) { bus.unregister(subscriber); }
}
