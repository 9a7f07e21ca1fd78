package unnamed;

// Stands in for Compose's LazyGridState under a decompiled name: the scroll bookkeeping its scrollable state uses.
// The plain list scrolls as an Android view, so it reports no room to scroll and keeps the first position.
public class GridScrollState {
    public static final class Position {
        public final IntValue index = new IntValue(), offset = new IntValue();
    }

    public static final class IntValue {
        public int value;

        public Integer value() { return value; }
    }

    public final Position position = new Position();
    public float pendingScroll;
    public boolean dragStarted;
    public boolean hasLookahead;
    public Object measureResultState = new MutableValueImpl(new GridLayoutResult());
    public GridLayoutResult approachResult;
    public final MutableState remeasureTrigger = new MutableValueImpl(kotlin.Unit.INSTANCE);
    public TaskRecord remeasurement;

    public boolean canScrollForward() { return false; }

    public boolean canScrollBackward() { return false; }

    public GridLayoutResult currentLayoutResult() { return (GridLayoutResult) ((MutableState) measureResultState).getValue(); }

    public void applyMeasureResult(GridLayoutResult result, boolean lookahead, boolean visibleItemsStayed) {
        ((MutableState) measureResultState).setValue(result);
    }

    public void onScrolled(float scrolled, GridLayoutResult result) {}
}
