package unnamed;

// Stands in for material3's ColorScheme as the text-field defaults read it: its colour by token and the text-field
// colours it caches (the field R8 left as typography).
public final class TypographyScope {
    public static final TypographyScope DEFAULT = new TypographyScope();
    public FieldColors typography;
}
