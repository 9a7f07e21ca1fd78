package unnamed;

// Stands in for the onboarding's colour constants (packed Compose colours) under a decompiled name.
public final class Palette {
    public static final long BACKGROUND = PlusColors.BACKGROUND, ACCENT = PlusColors.ACCENT, PRIMARY_TEXT = PlusColors.TEXT_PRIMARY, TEXT = PlusColors.TEXT_PRIMARY;
    public static final long surface = PlusColors.SURFACE, accent = PlusColors.ACCENT, muted = PlusColors.SECONDARY, highlight = PlusColors.TERTIARY;
}
