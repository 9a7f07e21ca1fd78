package unnamed;

// Stands in for Material3's theme composition locals under a decompiled name; the plain stand-in gives the defaults.
public final class ThemeLocals {
    public static final Composer.Local TEXT_STYLES = c -> TextStyles.DEFAULT;
    public static final ThemeLocal typography = new ThemeLocal(c -> AppTypography.DEFAULT);
    /** The colour scheme (ThemeTokens) and a colour-scheme role's colour, as the search screens read them. */
    public static final LocalKey LOCAL_COLORS = new LocalKey(c -> ThemeTokens.DEFAULT);
    public static long colorFor(ColorTokens token, Composer composer) { return NodeNameUtil.colorOf(token.argb); }
}
