/*
 * Builds the executors and helpers the app shares. The background executor is limited to the
 * available processors minus one, clamped between 1 and 4. The UI executor comes from the same
 * default dispatcher. Three helper objects are created with fixed selectors.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public final Executor backgroundExecutor;

    public final yo1 dispatcher;

    public final TextEditorHelper frameClock;

    public final Executor uiExecutor;

    public final ImageLoaderFactory pool;

    public final PocketApi scheduler;

    public ExecutorHolder(ExecutorHolderBuilder oldConfig) {
        yo1 defaultDispatcher = yv1.a;
        // 8 processors give min(7, 4) = 4; a single processor gives max(1, 0) = 1.
        m91 parallelism = defaultDispatcher.T(
                Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)));
        // The limited dispatcher's own executor is used when it exposes one; otherwise it is
        // wrapped in a new wv1.
        ua2 executorDispatcher = parallelism instanceof ua2 ? (ua2)parallelism : null;
        Executor executor = executorDispatcher != null ? executorDispatcher.U() : null;
        Executor resolved = executor != null ? executor : new wv1(parallelism);
        this.backgroundExecutor = resolved;
        this.dispatcher = defaultDispatcher;
        // The dispatcher gets the same fallback: when it exposes no executor, it is wrapped.
        resolved = this.dispatcher.U();
        if (resolved == null) {
            resolved = new wv1(this.dispatcher);
        }

        this.uiExecutor = resolved;
        this.scheduler = new PocketApi((byte)7);
        this.frameClock = new TextEditorHelper((byte)5);
        this.pool = new ImageLoaderFactory((byte)0);
    }
}
