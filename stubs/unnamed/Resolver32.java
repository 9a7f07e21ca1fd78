package unnamed;

import java.util.Collection;
import java.util.Collections;

// Stands in for Kotlin's EmptyList under a decompiled name.
public final class Resolver32 {
    public static final Collection EMPTY = Collections.emptyList();
}
