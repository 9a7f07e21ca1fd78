package unnamed;

import java.util.List;

// Stands in for the measurement flag registry (R8-renamed): the list of every flag (none are registered here).
public final class FlagDefaults {
    public static final List entries = java.util.Collections.emptyList();
}
