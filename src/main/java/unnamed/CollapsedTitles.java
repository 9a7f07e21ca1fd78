package unnamed;

import java.util.List;
import java.util.Set;

/** The collapsed favourites row: all followed title keys and the first few title cards. */
public final class CollapsedTitles {
    public final Set keys;
    public final List cards;

    public CollapsedTitles(Set keys, List cards) { this.keys = keys; this.cards = cards; }

    @Override public boolean equals(Object o) {
        return o instanceof CollapsedTitles && keys.equals(((CollapsedTitles) o).keys) && cards.equals(((CollapsedTitles) o).cards);
    }
    @Override public int hashCode() { return 31 * keys.hashCode() + cards.hashCode(); }
}
