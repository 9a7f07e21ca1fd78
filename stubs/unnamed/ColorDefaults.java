package unnamed;

// Stands in for a renamed Compose class's $stable marker (read and unused by LongQuad).
public final class ColorDefaults {
    public static final int stability = 0;
}
