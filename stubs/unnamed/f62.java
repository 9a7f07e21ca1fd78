package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for the R8-renamed kotlin.collections.EmptySet: a is the empty set. */
public final class f62 {
    private f62() {}

    public static final Set a = Collections.emptySet();
}
