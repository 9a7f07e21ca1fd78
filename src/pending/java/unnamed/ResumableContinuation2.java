/*
 * Holds the state of a suspended RequestPipeline.proceed call between resumptions. invokeSuspend
 * stores the result, sets the sign bit of flags and calls proceed again, passing only this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ResumableContinuation2 extends Continuation2 {

    public UiHelper target;
    public Request request;
    public FetchContext scope;
    public RequestState state;
    public Object result;
    public int flags;

    public int index;
    public int count;
    public List items;

    public ResumableContinuation2(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        this.flags |= Integer.MIN_VALUE;
        return RequestPipeline.proceed(null, null, null, null, this);
    }
}
