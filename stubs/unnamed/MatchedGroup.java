package unnamed;

import java.util.Objects;

// Stands in for Kotlin's MatchGroup under a decompiled name: a group's text and its range.
public final class MatchedGroup {
    public final String value;
    public final IntSpan range;

    public MatchedGroup(String value, IntSpan range) { this.value = value; this.range = range; }

    @Override public boolean equals(Object o) {
        return o instanceof MatchedGroup && value.equals(((MatchedGroup) o).value) && range.first == ((MatchedGroup) o).range.first
                && range.last == ((MatchedGroup) o).range.last;
    }

    @Override public int hashCode() { return Objects.hash(value, range.first, range.last); }
}
