/*
 * Reduces an integer live-region setting to a boolean, where zero is polite and any other value is
 * assertive. Equality, hashing and the string form all depend only on that flag.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int value) {
        assertive = value != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode && ((LiveRegionMode) obj).assertive == assertive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes 1 when assertive and 0 when polite, which matches equals.
        return Integer.hashCode(assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        boolean isAssertive = assertive;
        if (!isAssertive) {
            return "Polite";
        }
        return isAssertive ? "Assertive" : "Unknown";
    }
}
