/*
 * ResultSupplier that returns the ResultHolder passed to its constructor; clone delegates to the
 * inherited copy.
 */
package unnamed;

public final class ResultSupplierImpl extends ResultBase implements ResultSupplier {
    @Override
    public final ResultHolder get() {
        return result;
    }

    public ResultSupplierImpl(ResultHolder result) {
        super(result);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
