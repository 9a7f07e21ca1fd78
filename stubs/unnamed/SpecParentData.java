package unnamed;

// Stands in for Compose's BoxChildDataNode: the alignment a box child asked for (Modifier.align).
public final class SpecParentData {
    public SpecKey key;
}
