package unnamed;

// Stands in for Compose's ClipKt (clip, clipToBounds) under a decompiled name; the plain views are not clipped.
public final class ClipHelper {
    public static Modifier2 clip(cl4 m, Object shape) { return Modifiers.wrap(m); }
    public static Modifier2 clipBounds(cl4 m) { return Modifiers.wrap(m); }
}
