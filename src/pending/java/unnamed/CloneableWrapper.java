/*
 * Wraps a Delegate, returns it from get, and makes clone return the result of copy.
 */
package unnamed;

public final class CloneableWrapper extends WrapperBase implements ResultSupplier {

    @Override
    public final Delegate get() {
        return delegate;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableWrapper(Delegate delegate) {
        super(delegate);
    }
}
