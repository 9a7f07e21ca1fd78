package unnamed;

// Stands in for Compose's TextAlign (a value class of an int: 3 centre, 5 start, ...) under a decompiled name.
public final class TextAlignment {
    public final int value;
    public TextAlignment(int value) { this.value = value; }
}
