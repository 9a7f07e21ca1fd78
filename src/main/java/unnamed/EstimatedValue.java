package unnamed;

/** A title count the all-magazines screen shows as an estimate (the catalogue's total before filtering). */
public final class EstimatedValue implements TitleCount {
    public final int value;

    public EstimatedValue(int value) { this.value = value; }

    @Override public int count() { return value; }

    @Override public boolean equals(Object o) { return o instanceof EstimatedValue && ((EstimatedValue) o).value == value; }

    @Override public int hashCode() { return Integer.hashCode(value); }

    @Override public String toString() { return "Estimated(value=" + value + ")"; }
}
