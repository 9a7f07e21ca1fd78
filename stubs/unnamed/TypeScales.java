package unnamed;

// Stands in for Material3's LocalTypography (R8-renamed): the type scale the Plus screens read.
public final class TypeScales {
    public static final LocalKey localTypeScale = new LocalKey(c -> TypeScale.DEFAULT);
}
