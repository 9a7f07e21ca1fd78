/*
 * Holds one string and builds its toString by passing a bracketed prefix, the value and a closing
 * bracket to StringFormatter.
 */
package unnamed;

public final class PaneAdaptedValue {
    public final String value;

    public PaneAdaptedValue(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("PaneAdaptedValue[", this.value, "]");
    }
}
