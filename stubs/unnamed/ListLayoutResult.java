package unnamed;

// Stands in for Compose's LazyListMeasureResult under a decompiled name; the plain stand-in never shifts a layout in
// place, so a scroll asks for a remeasure.
public class ListLayoutResult {
    public long constraints;

    public ListLayoutResult copyWithScrollDelta(int delta, boolean updateAnimations) { return null; }
}
