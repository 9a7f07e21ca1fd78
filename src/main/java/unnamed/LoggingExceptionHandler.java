/*
 * A coroutine that passes a job failure to handleCoroutineException with its own context and
 * returns true to mark the exception as handled.
 */
package unnamed;

public class LoggingExceptionHandler extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {

    public LoggingExceptionHandler(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public final boolean handleJobException(Throwable cause) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), cause);
        return true;
    }
}
