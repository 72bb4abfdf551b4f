package lifecycle;

import bus.EventHandler;
import java.lang.reflect.Method;
import java.util.*;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.*;

public class EventRegistration {
  public static EventBus bus = EventBus.builder().addIndex(subscriberClass -> {
    List<SubscriberMethodInfo> methods = new ArrayList<>();
    for (Method method : subscriberClass.getDeclaredMethods()) {
      EventHandler handler = method.getAnnotation(EventHandler.class);
      if (handler != null) methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], handler.threadMode()));
    }
    return methods.isEmpty() ? null : new SimpleSubscriberInfo(subscriberClass, false, methods.toArray(new SubscriberMethodInfo[0]));
  }).build();

  public static void register(Object subscriber) {
    bus.register(subscriber);
  }

  public static void unregister(Object subscriber) {
    bus.unregister(subscriber);
  }
}
