package unnamed;

// Stands in for Compose's Modifier.Companion (the empty modifier) under a decompiled name.
public final class ColorSource implements Modifier2 {
    public static final ColorSource INSTANCE = new ColorSource();
    @Override public Modifier2 then(Modifier2 other) { return other; }
}
