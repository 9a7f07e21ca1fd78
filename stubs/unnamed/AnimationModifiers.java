package unnamed;

// Stands in for Compose's Modifier.animateContentSize under a decompiled name (no animation here).
public final class AnimationModifiers {
    public static Modifier2 animateSize(cl4 m) { return Modifiers.wrap(m); }
}
