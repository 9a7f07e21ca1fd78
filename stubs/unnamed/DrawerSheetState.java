package unnamed;

// Stands in for Material3's SheetState under a decompiled name: its anchored state, whose confirmChange decides
// whether a move to a new sheet value is allowed (every move by default).
public final class DrawerSheetState {
    public static final class AnchoredState {
        public Object confirmChange = (UnaryFunction) value -> Boolean.TRUE;
    }

    public final AnchoredState anchoredState = new AnchoredState();
}
