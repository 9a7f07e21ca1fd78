package unnamed;

// Stands in for Compose's FontSynthesis value class (R8-renamed).
public final class FontSynthesisFlags {
    public final int value;
    public FontSynthesisFlags(int value) { this.value = value; }
}
