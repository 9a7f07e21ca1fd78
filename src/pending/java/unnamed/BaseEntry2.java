/*
 * Abstract Entry base that passes null to its BaseEntry constructor.
 */
package unnamed;

public abstract class BaseEntry2 extends BaseEntry implements Entry {
    public static final int DEFAULT_VALUE = 0;

    protected BaseEntry2() {
        super(null);
    }
}
