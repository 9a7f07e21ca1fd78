package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands in for Kotlin's EmptyMap under a decompiled name.
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
