package unnamed;

// Stands in for Material3's theme composition locals under a decompiled name; the plain stand-in gives the defaults.
public final class ThemeLocals {
    public static final Composer.Local TEXT_STYLES = c -> TextStyles.DEFAULT;
    public static final ThemeLocal typography = new ThemeLocal(c -> AppTypography.DEFAULT);
    public static final Composer.Local LOCAL_COLORS = c -> ThemeTokens.DEFAULT;
    /** ColorScheme.fromToken: the colour of a colour-scheme role. */
    public static long colorFor(ColorTokens token, Composer composer) { return NodeNameUtil.colorOf(token.argb); }
}
