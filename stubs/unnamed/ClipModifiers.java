package unnamed;

// Stands in for Compose's ClipKt (Modifier.clip(shape)) under a decompiled name; the plain views are not clipped.
public final class ClipModifiers {
    public static Modifier2 clip(Modifier2 m, Object shape) { return m; }
}
