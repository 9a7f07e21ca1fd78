package unnamed;

// Stands in for Material3's bottom sheet sizes under a decompiled name: the collapsed (peek) height in dp.
public final class SheetDimensions {
    public static final float collapsedHeight = 56f;
}
