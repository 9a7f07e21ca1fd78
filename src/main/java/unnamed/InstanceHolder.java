/*
 * Keeps one shared instance of this supplier, created when the class is first initialized.
 */
package unnamed;

public final class InstanceHolder implements Supplier {
    public static final InstanceHolder INSTANCE;

    static {
        INSTANCE = new InstanceHolder();
    }
}
