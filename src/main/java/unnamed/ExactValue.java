/*
 * Wraps one fixed int that serves both as a value constraint and as a title count. Equality,
 * hashing and count all come from that int alone.
 */
package unnamed;

public final class ExactValue implements ValueConstraint, TitleCount {
    public final int value;

    public ExactValue(final int value) {
        this.value = value;
    }

    @Override
    public final int count() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when they are the same object or both hold the same value.
        // Integer.hashCode below returns the value itself, so equal values hash alike.
        if (this != o && (!(o instanceof ExactValue) || this.value != ((ExactValue) o).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapInt(this.value, "Exact(value=", ")");
    }
}
