package unnamed;

public class LoggingExceptionHandler extends c0 {

    public LoggingExceptionHandler(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean V(Throwable cause) {
        d09.C(c, cause);
        return true;
    }
}
