package unnamed;

// Stands in for the onboarding's colour constants (packed Compose colours) under a decompiled name.
public final class Palette {
    public static final long BACKGROUND = PlusColors.BACKGROUND, ACCENT = PlusColors.ACCENT, PRIMARY_TEXT = PlusColors.TEXT_PRIMARY;
    public static final long accent = ACCENT, surface = BACKGROUND, highlight = PRIMARY_TEXT, muted = ColorValues.withAlpha(0.6f, PRIMARY_TEXT);
}
