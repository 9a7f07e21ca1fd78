package unnamed;

// Stands in for Compose's LazyListState under a decompiled name: the scroll bookkeeping its scrollable state uses.
// The plain list scrolls as an Android view, so it reports no room to scroll and keeps the first position.
public class ListScrollState {
    public static final class Position {
        public final IntValue index = new IntValue(), offset = new IntValue();
    }

    public static final class IntValue {
        public int value;

        public Integer value() { return value; }
    }

    /** The nearest range of item indices around the first visible one (the plain list keeps the first position). */
    public static final class LayoutInfo {
        public final MutableValueImpl visibleRange = new MutableValueImpl(new kotlin.ranges.IntRange(0, 0));
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public final Position position = new Position();
    public float pendingScroll;
    public boolean dragStarted;
    public boolean hasLookahead;
    public Object measureResultState = new MutableValueImpl(new ListLayoutResult());
    public ListLayoutResult approachResult;
    public final MutableState remeasureTrigger = new MutableValueImpl(kotlin.Unit.INSTANCE);
    public TaskRecord remeasurement;

    public boolean canScrollForward() { return false; }

    public boolean canScrollBackward() { return false; }

    public ListLayoutResult currentLayoutResult() { return (ListLayoutResult) ((MutableState) measureResultState).getValue(); }

    public void applyMeasureResult(ListLayoutResult result, boolean lookahead, boolean visibleItemsStayed) {
        ((MutableState) measureResultState).setValue(result);
    }

    public void onScrolled(float scrolled, ListLayoutResult result) {}
}
