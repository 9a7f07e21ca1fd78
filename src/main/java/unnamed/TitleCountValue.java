package unnamed;

// A title count as a plain number.
public final class TitleCountValue implements TitleCount {
    public final int value;

    public TitleCountValue(int value) { this.value = value; }

    @Override public int count() { return value; }
}
