/*
 * Sorts lists of titles; every kind other than 24 falls through to the name order.
 */
package unnamed;

import io.swagger.client.models.TitleAppData;

import java.util.Comparator;
import java.util.Locale;

/** R8-merged comparators chosen by kind: 24 titles by popularity position, 25 titles A to Z by name. */
public final class ByteKeyedMap implements Comparator {
    public final byte kind;

    public ByteKeyedMap(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        TitleAppData x = (TitleAppData) a, y = (TitleAppData) b;
        // compareValues puts null before any value, so titles with no position sort first.
        if (kind == 24) {
            return kotlin.comparisons.ComparisonsKt.compareValues(x.getPosition(), y.getPosition());
        }
        String nx = x.getName(), ny = y.getName();
        // Names are lowercased with Locale.ROOT so the order does not depend on the device
        // language. "apple" sorts before "Banana", and null names come first.
        return kotlin.comparisons.ComparisonsKt.compareValues(nx == null ? null : nx.toLowerCase(Locale.ROOT), ny == null ? null : ny.toLowerCase(Locale.ROOT));
    }
}
