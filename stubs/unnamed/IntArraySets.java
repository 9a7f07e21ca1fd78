package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stands in for an R8-renamed library set factory: a new mutable HashSet.
public final class IntArraySets {
    public static <T> Set<T> create() { return new HashSet<>(); }
}
