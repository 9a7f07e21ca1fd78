/*
 * Passes its two-argument function to CoroutineBase and adds no behaviour of its own.
 */
package unnamed;

public final class RetainedContinuation extends CoroutineBase {
    public RetainedContinuation(TwoArgFunction function2) {
        super(function2);
    }
}
