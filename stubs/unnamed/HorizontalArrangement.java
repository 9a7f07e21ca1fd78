package unnamed;

// Stands in for Compose's Arrangement.Horizontal (arrange, spacing) under a decompiled name.
public interface HorizontalArrangement {
    void arrangeHorizontally(Density2 density, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions);

    float getSpacing();
}
