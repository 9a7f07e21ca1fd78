/*
 * Each call forwards unchanged; frameClock throws if the context lacks a MonotonicFrameClock, and
 * collect cancels a running action when a new value arrives.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for R8-merged kotlinx/Compose top-level functions: CoroutineScope.isActive, Flow.collectLatest,
 * coroutineScope and the context's MonotonicFrameClock (withFrameNanos as runFrame); each hands on to the library.
 */
public final class ScopeUtils {
    private ScopeUtils() {}
    public static boolean isActive(CoroutineScope scope) { return CoroutineScopeKt.isActive(scope); }
    public static Object collect(Flow flow, Function2 action, Continuation completion) { return FlowKt.collectLatest(flow, action, completion); }
    public static Object coroutineScope(Function2 block, Continuation completion) { return CoroutineScopeKt.coroutineScope(block, completion); }
    public static FrameClock frameClock(CoroutineContext context) { return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context)); }

    public static final class FrameClock {
        private final MonotonicFrameClock clock;
        FrameClock(MonotonicFrameClock clock) { this.clock = clock; }
        public Object runFrame(Function1 onFrame, Continuation completion) { return clock.withFrameNanos(onFrame, completion); }
    }
}
