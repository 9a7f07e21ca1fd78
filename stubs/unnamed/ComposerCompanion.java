package unnamed;

// Stands in for Compose's Composer.Companion under a renamed name: the empty marker of an unfilled remember slot.
public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object EMPTY = r01.a;
}
