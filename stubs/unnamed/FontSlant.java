package unnamed;

// Stands in for Compose's FontStyle value class (R8-renamed): 0 normal, 1 italic.
public final class FontSlant {
    public final int value;
    public FontSlant(int value) { this.value = value; }
}
