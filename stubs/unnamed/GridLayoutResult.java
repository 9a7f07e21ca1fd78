package unnamed;

// Stands in for Compose's LazyGridMeasureResult under a decompiled name; the plain stand-in never shifts a layout in
// place, so a scroll asks for a remeasure.
public class GridLayoutResult {
    public GridLayoutResult copyWithScrollDelta(int delta, boolean updateAnimations) { return null; }
}
