/*
 * Wraps an Executor together with mutable fields for one pending Runnable and a running flag.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutor
{
    public final Executor executor;
    public Runnable pending;
    public boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }
}
