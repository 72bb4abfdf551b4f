package lifecycle;

import bus.EventHandler;
import java.util.*;
import org.greenrobot.eventbus.*;
import org.greenrobot.eventbus.meta.*;

public class EventRegistration {
  public static EventBus bus = EventBus.builder().addIndex(subscriberClass -> new SimpleSubscriberInfo(subscriberClass, false,
    Arrays.stream(subscriberClass.getDeclaredMethods()).filter(method -> method.isAnnotationPresent(EventHandler.class))
      .map(method -> new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
        method.getAnnotation(EventHandler.class).threadMode())).toArray(SubscriberMethodInfo[]::new))).build();

  public static void register(Object subscriber) { bus.register(subscriber); }
  public static void unregister(Object subscriber) { bus.unregister(subscriber); }
}
