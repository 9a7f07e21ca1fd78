/*
 * Implements AnalyticsApi by handing every call to an AnalyticsController. Calls that change state
 * are wrapped in task objects and queued through execute, and they return at once. Calls that read
 * a single id create a ResultFuture, queue a FetchTask that fills it, and block on the future with
 * a limit of 500, or 50 for getAppId, before casting the result. Property lookups go straight to
 * the controller's own methods.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsBridge implements AnalyticsApi {
    public final AnalyticsController delegate;

    public AnalyticsBridge(AnalyticsController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle params) {
        // Only queues the task, so the property is not yet set when this returns.
        this.delegate.execute(new SetConditionalTask(this.delegate, origin, name, params));
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean flag) {
        return delegate.getUserProperties(origin, name, flag);
    }

    @Override
    public final String getGmpAppId() {
        ResultFuture future = new ResultFuture();
        this.delegate.execute(new FetchTask(this.delegate, future, (byte)0));
        // The FetchTask selector byte picks which value the controller puts into the future, here
        // 0.
        return (String)ResultFuture.castResult(future.getAttributes(500L), String.class);
    }

    @Override
    public final String getAppInstanceIdCached() {
        ResultFuture future = new ResultFuture();
        this.delegate.execute(new FetchTask(this.delegate, future, (byte)4));
        return (String)ResultFuture.castResult(future.getAttributes(500L), String.class);
    }

    @Override
    public final void setDefaultEventParameters(Bundle params) {
        this.delegate.execute(new SetDefaultParamsTask(this.delegate, params, (byte)0));
    }

    @Override
    public final void setUserId(String id) {
        this.delegate.execute(new SetUserIdTask(this.delegate, id, (byte)2));
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        // Reuses SetUserIdTask, and the selector 1 here versus 2 in setUserId chooses the
        // operation it runs.
        this.delegate.execute(new SetUserIdTask(this.delegate, name, (byte)1));
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        this.delegate.execute(new LogEventTask(this.delegate, origin, name, params, true));
    }

    @Override
    public final long generateEventId() {
        ResultFuture future = new ResultFuture();
        AnalyticsController controller = this.delegate;
        controller.execute(new FetchTask(controller, future, (byte)2));
        Long result = (Long)ResultFuture.castResult(future.getAttributes(500L), Long.class);
        // Without a fetched id, a random long is seeded from two clocks and the controller's
        // shared eventIdCounter is added, so two fallbacks that share a seed still differ by the
        // counter.
        if (result == null) {
            // Fall back to a locally generated id when no result arrives in time.
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            return new Random(seed).nextLong() + ++controller.eventIdCounter;
        }
        return result;
    }

    @Override
    public final int getMaxUserProperties(String name) {
        return delegate.getMaxUserProperties(name);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        return delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final String getAppInstanceId() {
        ResultFuture future = new ResultFuture();
        this.delegate.execute(new FetchTask(this.delegate, future, (byte)3));
        return (String)ResultFuture.castResult(future.getAttributes(500L), String.class);
    }

    @Override
    public final String getAppId() {
        ResultFuture future = new ResultFuture();
        this.delegate.execute(new FetchTask(this.delegate, future, (byte)1));
        // Uses a wait limit of 50 instead of the 500 used by the other fetches.
        return (String)ResultFuture.castResult(future.getAttributes(50L), String.class);
    }
}
