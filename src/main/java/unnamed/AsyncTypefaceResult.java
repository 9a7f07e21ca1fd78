/*
 * Immutable holder for one result object with value equality. Two instances are equal when their
 * results match through ResultKt.areEqual, and the hash is the result's own hash, or 0 for null.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AsyncTypefaceResult) && ResultKt.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ')';
    }
}
