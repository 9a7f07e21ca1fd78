/*
 * Subclass of DelegatingBase that only forwards its delegate to the superclass constructor.
 */
package unnamed;

public final class WrappedHandle extends DelegatingBase {
    public WrappedHandle(Delegate delegate) {
        super(delegate);
    }
}
