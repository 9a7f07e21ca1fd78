package unnamed;

// Stands in for Compose's TextRange (boxed, a packed start/end long) under a decompiled name, with its helpers.
public final class Constants {
    public static final int BASE = 0;
    public final Object value;

    public Constants(Object value) { this.value = value; }

    public static int unpackStart(long packed) { return (int) (packed >> 32); }
    public static int unpackEnd(long packed) { return (int) packed; }
}
