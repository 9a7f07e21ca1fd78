/*
 * Immutable pair of ints that compares and hashes by both values. Instances built from a
 * MultiAdapter start as (0, 0).
 */
package unnamed;

public final class IntPair {
    public static final int INITIAL;
    public final int first;
    public final int second;

    static {
        INITIAL = 0;
        // Reading the constant makes sure LocaleConstants is initialised with this class
        String localeValue = LocaleConstants.DEFAULT;
    }

    public IntPair(MultiAdapter source) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof IntPair)) {
            return false;
        }

        IntPair other = (IntPair) arg;

        if (first == other.first && second == other.second) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // With both fields zero the hash is 16337*31*31 = 15699857.
        return ((16337 + first) * 31 + second) * 31;
    }
}
