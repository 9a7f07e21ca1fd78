/*
 * Base for media sources shared by several callers: prepareSource registers a caller,
 * refreshSourceInfo stores a new timeline and pushes it to every registered caller, and
 * releaseSource unregisters one. eventListeners holds every prepared caller and enabledListeners
 * the enabled ones; onEnabled and onDisabled fire only when the enabled set changes between empty
 * and non-empty. The first prepare binds the source to the calling thread's Looper and runs
 * prepareSourceInternal, and releasing the last caller clears that state and runs
 * releaseSourceInternal. Subclasses supply periods, the media item and the internal prepare and
 * release steps.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public Looper looper;
    public o08 timeline;
    public if5 playerInfo;
    public hm1 transferListener;
    /**
     * Every caller that has prepared and not yet been released.
     */
    public final ArrayList eventListeners = new ArrayList<>(1);
    public final HashSet enabledListeners = new HashSet<>(1);
    public final TransferClient eventDispatcher = new TransferClient(new CopyOnWriteArrayList<>(), 0, null);
    public final TransferClient drmEventDispatcher = new TransferClient(new CopyOnWriteArrayList<>(), 0, null);

    public abstract rf4 createPeriod(wf4 mediaPeriodId, androidx.media3.exoplayer.upstream.Allocator allocator, long startPositionUs);

    public final void disableSource(xf4 caller) {
        HashSet hashSet = this.enabledListeners;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        // Fires only on the change from non-empty to empty, so removing a caller that was not
        // enabled from an empty set does nothing.
        if (!isEmpty && hashSet.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enableSource(xf4 caller) {
        // Throws NullPointerException when enabling before any prepare has set the looper.
        this.looper.getClass();
        HashSet hashSet = this.enabledListeners;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        // Only the first enabled caller triggers onEnabled; a second caller joining a non-empty
        // set does not.
        if (isEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public o08 getInitialTimeline() {
        return null;
    }

    public abstract ResultSettings getMediaItem();

    public boolean canUpdateMediaItem() {
        return true;
    }

    public void onMediaSourceReleased() {
    }

    public final void prepareSource(xf4 caller, if5 mediaSourceInfo, hm1 transferListener) {
        Looper myLooper = Looper.myLooper();
        Looper currentLooper = this.looper;
        // Once a looper is bound, all later prepares must come from that same thread.
        Checks.checkArgument(currentLooper == null || currentLooper == myLooper);
        this.playerInfo = mediaSourceInfo;
        this.transferListener = transferListener;
        o08 timeline = this.timeline;
        this.eventListeners.add(caller);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first caller is added to the enabled set directly, so onEnabled is not called
            // for it.
            this.enabledListeners.add(caller);
            transferListener.getClass();
            prepareSourceInternal(transferListener);
            return;
        }
        // Later callers receive the cached timeline at once only if one has been published;
        // otherwise they get it at the next refreshSourceInfo.
        if (timeline != null) {
            enableSource(caller);
            caller.a(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(hm1 mediaTransferListener);

    public final void refreshSourceInfo(o08 timeline) {
        this.timeline = timeline;
        for (xf4 caller : (ArrayList<xf4>) this.eventListeners) {
            caller.a(this, timeline);
        }
    }

    public void releasePeriod(rf4 mediaPeriod) {
        e36 period = (e36) mediaPeriod;
        if (period.x) {
            for (PeriodEntry entry : period.u) {
                entry.prepareRelease();
                TaggedDelegate2 session = entry.session;
                if (session != null) {
                    session.release(entry.sessionDispatcher);
                    entry.session = null;
                    entry.sessionData = null;
                }
            }
        }
        LoaderRegistry loaderRegistry = period.l;
        ServiceExecutor loader = (ServiceExecutor) loaderRegistry.executor;
        LoaderHandle loadable = (LoaderHandle) loaderRegistry.currentTask;
        if (loadable != null) {
            loadable.cancel(true);
        }
        // The cleanup task is handed to the loader before its executor service is shut down, since
        // a shut-down ExecutorService rejects new tasks.
        loader.execute(new CleanupTask(period, (byte) 14));
        ErrorLog errorLog = loader.errorLog;
        loader.executorService.shutdown();
        period.q.removeCallbacksAndMessages(null);
        period.r = null;
        period.m0 = true;
    }

    public final void releaseSource(xf4 caller) {
        ArrayList arrayList = this.eventListeners;
        arrayList.remove(caller);
        // Releasing the last caller clears the looper, so a later prepare may bind to a different
        // thread.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerInfo = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        // Other callers remain, so this one is only disabled.
        disableSource(caller);
    }

    public abstract void releaseSourceInternal();

    public final void removeEventListener(u12 eventListener) {
        CopyOnWriteArrayList<StateHolder2> copyOnWriteArrayList = this.drmEventDispatcher.listeners;
        Iterator<StateHolder2> it2 = copyOnWriteArrayList.iterator();
        while (it2.hasNext()) {
            StateHolder2 content = it2.next();
            // Removing during iteration is allowed because a CopyOnWriteArrayList iterator walks a
            // snapshot; every entry matching by identity is removed.
            if (content.state == eventListener) {
                copyOnWriteArrayList.remove(content);
            }
        }
    }

    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        CopyOnWriteArrayList<DrmEventHandler> copyOnWriteArrayList = this.eventDispatcher.listeners;
        Iterator<DrmEventHandler> it2 = copyOnWriteArrayList.iterator();
        while (it2.hasNext()) {
            DrmEventHandler eventHandler = it2.next();
            // Same snapshot rule as above; matching is by identity, not equals.
            if (eventHandler.listener == drmEventListener) {
                copyOnWriteArrayList.remove(eventHandler);
            }
        }
    }

    public abstract void updateMediaItem(ResultSettings newSettings);
}
