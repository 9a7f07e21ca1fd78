package unnamed;

// Stands in for the Plus screens' colour constants (packed Compose colours) under a decompiled name.
public final class PlusColors {
    public static final long BACKGROUND = NodeNameUtil.colorOf(0xFFF7F7F7L), SURFACE = NodeNameUtil.colorOf(0xFFFFFFFFL),
            PRIMARY = NodeNameUtil.colorOf(0xFF1A1A1AL), SECONDARY = NodeNameUtil.colorOf(0xFF5C5C5CL),
            TERTIARY = NodeNameUtil.colorOf(0xFF8A8A8AL), ACCENT = NodeNameUtil.colorOf(0xFFE4003AL),
            BUTTON_BACKGROUND = NodeNameUtil.colorOf(0xFFEDEDEDL), TEXT_PRIMARY = PRIMARY, TEXT_SECONDARY = SECONDARY,
            TEXT_MUTED = TERTIARY;
}
