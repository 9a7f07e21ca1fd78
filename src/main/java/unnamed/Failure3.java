/*
 * Holds a single Throwable as a failure value.
 */
package unnamed;

public final class Failure3 {
    public final Throwable throwable;

    public Failure3(Throwable throwable) {
        this.throwable = throwable;
    }
}
