package unnamed;

// Stands in for material3-adaptive's PaneExpansionAnchor.Offset under a renamed name: a fixed offset in dp,
// counted from the start (type 2, kind 1) or from the end (type 3, kind 0) of the total width.
public final class PaneExpansionAnchor extends v55 {
    public final float offset;
    public final int type;
    public final byte kind;

    public PaneExpansionAnchor(float offset, int type, byte kind) {
        this.offset = offset;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final int b(int total, hs1 density) {
        int px = Math.round(offset * density.b());
        return kind == 1 ? px : total - px;
    }
}
