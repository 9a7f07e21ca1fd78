/*
 * Defines a stateless key whose instances all equal each other and share one fixed hash code.
 * Loading this class also initializes StringHolder.
 */
package unnamed;

public final class SingletonKey {
    public static final SingletonKey INSTANCE = new SingletonKey();

    static {
        // Reading the value forces StringHolder to be initialized.
        String value = StringHolder.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SingletonKey.class == other.getClass()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
