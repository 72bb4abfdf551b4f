package bus;

import java.lang.annotation.*;
import org.greenrobot.eventbus.ThreadMode;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler { ThreadMode threadMode(); }
