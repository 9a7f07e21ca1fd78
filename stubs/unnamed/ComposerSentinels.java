package unnamed;

// Stands in for Compose's Composer.Companion.Empty under a decompiled name; the same marker as r01.a.
public final class ComposerSentinels {
    public static final Object empty = r01.a;
}
