package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a renamed holder of suspend listeners (removed on dispose).
public final class MenuResolverContext {
    public final List<Object> listeners = new ArrayList<>();
}
