/*
 * A value pairing a followed-interest count with the interests' names.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** How many interests the reader follows and their names. */
public final class InterestsSummary {
    public final Integer count;
    public final List<String> names;

    public InterestsSummary(Integer count, List<String> names) { this.count = count; this.names = names; }

    /**
     * Either field may be null, and two nulls compare equal. hashCode uses the same fields.
     */
    @Override public boolean equals(Object o) {
        return o instanceof InterestsSummary && Objects.equals(count, ((InterestsSummary) o).count) && Objects.equals(names, ((InterestsSummary) o).names);
    }
    @Override public int hashCode() { return Objects.hash(count, names); }
}
