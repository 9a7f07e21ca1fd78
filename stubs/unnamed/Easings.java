package unnamed;

// Stands in for Compose's EasingKt (FastOutSlowInEasing) under a decompiled name.
public final class Easings {
    public static final Object DEFAULT = "FastOutSlowIn";
}
