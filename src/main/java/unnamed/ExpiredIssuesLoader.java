/*
 * A suspending block that asks the Plus library for the issues read before a fixed cut-off time
 * and returns what that suspend call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The Plus auto-delete's query (kind 0): the read issues last read before the cut-off time. */
public final class ExpiredIssuesLoader implements Function2<Object, Continuation<Object>, Object> {
    public final PlusLibrary plusLibrary;
    public final long cutoffTime;
    public final byte kind;

    public ExpiredIssuesLoader(PlusLibrary plusLibrary, long cutoffTime, Continuation continuation, byte kind) {
        this.plusLibrary = plusLibrary;
        this.cutoffTime = cutoffTime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // If the query suspends, this returns the coroutine suspension marker, and the caller is
        // resumed with the issues later.
        return plusLibrary.getIssuesReadBefore(cutoffTime, continuation);
    }
}
