/*
 * Abstract mutable set whose size() delegates to the subclass's count(); the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
    public CountedSet() {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public CountedSet(int i) {
    }
}
