package unnamed;

// Stands in for Material3 adaptive's HingeInfo under its R8 name d73: a bounds, b isFlat, c isVertical,
// d isSeparating, e isOccluding.
public final class d73 {
    public final ec6 a;
    public final boolean b, c, d, e;

    public d73(ec6 bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        a = bounds; b = isFlat; c = isVertical; d = isSeparating; e = isOccluding;
    }
}
