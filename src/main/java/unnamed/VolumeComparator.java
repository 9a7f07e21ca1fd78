package unnamed;

import java.util.Comparator;

/** Orders storage volumes: the selected one first (when given), then the primary one; the rest keep their order. */
public final class VolumeComparator implements Comparator {
    public final VolumeId selected;

    public VolumeComparator(VolumeId selected, byte kind) {
        this.selected = selected;
    }

    public VolumeComparator(byte kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object a, Object b) {
        VolumeInfo x = (VolumeInfo) a;
        VolumeInfo y = (VolumeInfo) b;
        if (selected != null) {
            int bySelected = Boolean.compare(y.id.equals(selected), x.id.equals(selected));
            if (bySelected != 0) return bySelected;
        }
        return Boolean.compare(y.isPrimary, x.isPrimary);
    }
}
