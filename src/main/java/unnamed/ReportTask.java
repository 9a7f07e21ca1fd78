/*
 * Callable that passes its stored message to a suspend callback and returns Unit. The switch on
 * priority sends every value, 0 or any other, through the same call, so priority never changes the
 * outcome.
 */
package unnamed;
import kotlin.Unit;

public final class ReportTask implements Callable2
{
    public final byte priority;
    public final SuspendFunction1 callback;
    public final String message;
    
    public ReportTask(final SuspendFunction1 callback, final String message, final byte priority) {
        this.priority = priority;
        this.callback = callback;
        this.message = message;
    }
    
    @Override
    public final Object invoke() {
        switch (this.priority) {
            case 0: {
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            }
        }
    }
}
