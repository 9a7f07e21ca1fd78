package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for the R8-renamed registry of a library's components: current.ready tells whether it has started.
public final class ComponentRegistry {
    public static final ComponentRegistry current = new ComponentRegistry();
    public final Object ready = new AtomicBoolean(false);
}
