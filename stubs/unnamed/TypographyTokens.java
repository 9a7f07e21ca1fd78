package unnamed;

// Stands in for material3's LocalColorScheme and ColorScheme.fromToken under renamed names.
public final class TypographyTokens {
    public static final Composer.Local LOCAL = c -> TypographyScope.DEFAULT;
    public static long resolve(TypographyScope scope, ColorTokens token) { return NodeNameUtil.colorOf(token.argb); }
}
