package unnamed;

// Stands in for Compose's TextAlign (a value class of an int: 3 centre, 5 start, ...) under a decompiled name.
public final class TextDefaults {
    public final int value;
    public TextDefaults(int value) { this.value = value; }
}
