/*
 * Wraps an int so it can serve as a map or set key. Two keys are equal exactly when their values
 * match, and the value itself is the hash.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        int i = ((IntKey) obj).value;
        return this.value == i;
    }

    public final int hashCode() {
        return this.value;
    }
}
