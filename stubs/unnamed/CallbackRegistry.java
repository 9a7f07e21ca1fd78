package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for androidx.window's registered layout callbacks (R8-renamed).
public class CallbackRegistry {
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();
}
