package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a renamed Play services flag registry: the flags registered (none here: no flag service).
public final class FlagRegistry {
    public static final List ALL = new ArrayList();
    public static final List flags = ALL;
}
