package unnamed;

import java.util.Iterator;

// Stands in for Guava's Splitter.Strategy under a decompiled name.
public interface SplitStrategy {
    Iterator iterator(LazyInit splitter, CharSequence toSplit);
}
