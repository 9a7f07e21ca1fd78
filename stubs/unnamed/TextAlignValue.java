package unnamed;

// Stands in for Compose's TextAlign value class (R8-renamed): 3 is centre.
public final class TextAlignValue {
    public final int value;
    public TextAlignValue(int value) { this.value = value; }
}
