package unnamed;

// Stands in for Material3's TypographyKt under its R8 name ja8: a is LocalTypography.
public final class ja8 {
    private static final ga8 typography = new ga8();
    public static final d32 a = new d32(c -> typography);
}
