package unnamed;

import io.swagger.client.models.TitleAppData;

import java.util.Comparator;

/** Orders a package's titles by their position in the package; titles without a position go last. */
public final class TitleSortComparator implements Comparator {
    public final byte kind;

    public TitleSortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Integer pa = ((TitleAppData) a).getPosition(), pb = ((TitleAppData) b).getPosition();
        if (pa == null) return pb == null ? 0 : 1;
        return pb == null ? -1 : Integer.compare(pa, pb);
    }
}
