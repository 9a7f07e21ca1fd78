package unnamed;

// Stands in for Compose's row MeasurePolicy under a decompiled name: children go across.
public final class ArrangementPolicy implements PlainUi.Row {
    public static final ArrangementPolicy ROW = new ArrangementPolicy();
}
