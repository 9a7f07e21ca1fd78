/*
 * Guava Ordering that chains two comparators: the first decides, and the second breaks its ties.
 * equals and hashCode go by the comparator array contents, so orderings built from equal
 * comparators in the same order are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends com.google.common.collect.Ordering implements Serializable {
    public final Comparator[] comparators;

    public CompoundOrdering(Comparator first, Comparator second) {
        super();
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        // Returns the first non-zero result; for example, 0 from the first and -3 from the second
        // gives -3, and 0 from both gives 0.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            int result = comparatorArr[i].compare(left, right);
            if (result != 0) {
                return result;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        return InterpolationUtil.finishString(sb, Arrays.toString(this.comparators), ")");
    }
}
