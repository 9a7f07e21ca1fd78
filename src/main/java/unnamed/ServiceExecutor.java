/*
 * Exposes an ExecutorService through the plain Executor interface. execute forwards each command
 * unchanged, so threading and rejection follow the wrapped service.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceExecutor implements Executor {
    public final ExecutorService executorService;
    public final ErrorLog errorLog;

    public ServiceExecutor(ExecutorService executorService, ErrorLog errorLog) {
        this.executorService = executorService;
        this.errorLog = errorLog;
    }

    @Override
    public final void execute(Runnable command) {
        this.executorService.execute(command);
    }
}
