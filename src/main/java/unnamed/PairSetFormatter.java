/*
 * Builds display text from pairs: a header fixed at construction, followed by the guard's current
 * entries. Both parts use the same "first/second" format, joined with spaces. The guard's entries
 * set is copied while holding a lock on that set, and the copy is what gets formatted.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PairSetFormatter {
    public final String header;
    public final KeyStoreCipher guard;

    public PairSetFormatter(Set pairs, KeyStoreCipher guard) {
        // The header is computed once, so later changes to the pairs set do not show up in it.
        this.header = joinPairs(pairs);
        this.guard = guard;
    }

    /** Joins the pairs as "first/second", separated by spaces. */
    public static String joinPairs(Set pairs) {
        StringBuilder sb = new StringBuilder();
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            android.util.Pair pair = (android.util.Pair) it.next();
            sb.append(pair.first);
            sb.append('/');
            sb.append(pair.second);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String toDisplayString() {
        KeyStoreCipher guard = this.guard;
        Set current;
        // The entries are copied while holding the set's own lock, so the iteration does not run
        // alongside code that changes the set under the same lock.
        synchronized ((HashSet) guard.entries) {
            Set view = (HashSet) guard.entries;
            current = Collections.unmodifiableSet(new HashSet(view));
        }

        // With no entries, the header is returned alone, with no trailing space.
        if (current.isEmpty()) {
            return this.header;
        } else {
            StringBuilder sb = new StringBuilder(this.header);
            sb.append(' ');

            synchronized ((HashSet) guard.entries) {
                Set view2 = (HashSet) guard.entries;
                current = Collections.unmodifiableSet(new HashSet(view2));
            }

            sb.append(joinPairs(current));
            return sb.toString();
        }
    }
}
