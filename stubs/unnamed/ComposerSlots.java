package unnamed;

// Stands in for Compose's Composer.Companion.Empty (R8 r01.a) under a decompiled name: the marker of an unfilled slot.
public final class ComposerSlots {
    public static final Object EMPTY = r01.a, empty = r01.a;

    private ComposerSlots() {}
}
