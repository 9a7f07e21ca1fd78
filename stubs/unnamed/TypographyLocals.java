package unnamed;

// Stands in for Material3's LocalTypography under a decompiled name.
public final class TypographyLocals {
    public static final LocalKey LOCAL = new LocalKey(c -> TextStyles.DEFAULT);
}
