package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// Stands in for Compose's AndroidUiDispatcher holder under a decompiled name: the main thread's UI dispatcher,
// which queues its tasks, runs them from the main looper, and runs any still queued at once on flush().
public final class DispatcherHolder {
    public static final DispatcherHolder current = new DispatcherHolder();
    public final UiDispatcher dispatcher = new UiDispatcher();

    public static final class UiDispatcher extends CoroutineDispatcher {
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
            }
            handler.post(this::flush);
        }

        public void flush() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) return;
                next.run();
            }
        }
    }
}
