package unnamed;

// Stands in for Compose's Arrangement.Vertical (arrange) under a decompiled name.
public interface ArrangementStrategy extends mr {
    void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions);
}
