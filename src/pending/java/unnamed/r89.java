/*
 * Chooses a comparator once, when the class loads: the first enum constant of the nested
 * UnsafeComparator class if that succeeds, otherwise FallbackComparator.INSTANCE.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class r89 {
    public static final Comparator COMPARATOR;

    static {
        Comparator comparator;
        try {
            Object fromName = Class.forName(r89.class.getName().concat("$UnsafeComparator")).getEnumConstants();
            comparator = (Comparator) ((Object[]) Objects.requireNonNull(fromName))[0];
        } catch (Throwable unused) {
            comparator = FallbackComparator.INSTANCE;
        }
        COMPARATOR = comparator;
    }

}
