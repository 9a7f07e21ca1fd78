package unnamed;

import io.swagger.client.models.TitleAppData;

/** A title in the favourites picker: its data, whether it is selected, and its availability (null if unknown). */
public final class TitleSelection {
    public final TitleAppData data;
    public final boolean selected;
    public final Boolean available;

    public TitleSelection(TitleAppData data, boolean selected, Boolean available) {
        this.data = data; this.selected = selected; this.available = available;
    }

    /** Data-class copy: mask bit 2 keeps selected, bit 4 keeps available. */
    public static TitleSelection copy(TitleSelection s, boolean selected, Boolean available, int mask) {
        return new TitleSelection(s.data, (mask & 2) != 0 ? s.selected : selected, (mask & 4) != 0 ? s.available : available);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof TitleSelection)) return false;
        TitleSelection t = (TitleSelection) o;
        return java.util.Objects.equals(data, t.data) && selected == t.selected && java.util.Objects.equals(available, t.available);
    }
    @Override public int hashCode() { return java.util.Objects.hash(data, selected, available); }
}
