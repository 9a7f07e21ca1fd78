package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

// Stands in for kotlinx.coroutines' Executor.asCoroutineDispatcher() under a renamed holder name.
public final class DispatcherFactory {
    private DispatcherFactory() {}

    public static CoroutineDispatcher from(Executor executor) { return ExecutorsKt.from(executor); }

    public static CoroutineDispatcher fromExecutor(Executor executor) { return from(executor); }
}
