/*
 * A single Runnable that, on run(), performs one of many unrelated deferred actions chosen by the
 * byte kind, casting target to whatever type that case expects. The constructors fix the pairing:
 * the PlayerCore/PlayerMessage constructor gives kind 1 with the message as target, the
 * PlayerCore/int constructor gives kind 0 with the core as target, and the general constructor
 * accepts any object and byte, so a mismatched pair only fails with ClassCastException when run()
 * executes. Kinds 2 and 25 delegate to the private helpers loadEmojiFont() and persistKeys().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvavo.reflow.ui.reflowhome.ReflowActivity;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
    /**
     * Selects the case in run(); values 0 to 27 have their own cases and every other value,
     * negative bytes included, reaches the default.
     */
    public final byte kind;
    public final Object target;

    /**
     * The PlayerCore argument is not kept; only the message is stored.
     */
    public DeferredTask(PlayerCore playerCore, PlayerMessage playerMessage) {
        this.kind = 1;
        this.target = playerMessage;
    }

    public DeferredTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The int argument is ignored; kind is 0 for this constructor.
     */
    public DeferredTask(PlayerCore playerCore, int i) {
        this.kind = 0;
        this.target = playerCore;
    }

    /**
     * Clears pendingRef first, then, holding the holder's lock, snapshots the store only when
     * markedRef is marked and resets the mark while keeping the same store reference. writeKeys
     * runs after that lock is released and only when a snapshot was taken, so an unmarked holder
     * writes nothing; it receives ConfigBundle.first as the key and holder.flag unchanged.
     */
    private final void persistKeys() {
        Map map;
        SyncHolder holder = (SyncHolder) this.target;
        ((AtomicReference) holder.pendingRef).set(null);
        synchronized (holder) {
            map = null;
            if (((AtomicMarkableReference) holder.markedRef).isMarked()) {
                KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) holder.markedRef).getReference();
                synchronized (store) {
                    // Copied into a new HashMap under the store's own lock and wrapped
                    // unmodifiable, so the map handed to writeKeys does not follow later edits to
                    // store.entries.
                    map = Collections.unmodifiableMap(new HashMap(store.entries));
                }
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) holder.markedRef;
                atomicMarkableReference.set((KeyValueStore) atomicMarkableReference.getReference(), false);
            }
        }
        if (map != null) {
            ((MetadataStore) ((ConfigBundle) holder.target).second).writeKeys((String) ((ConfigBundle) holder.target).first, map, holder.flag);
        }
    }

    private final void loadEmojiFont() {
        FontLoader loader = (FontLoader) this.target;
        synchronized (loader.lock) {
            // With no callback registered there is nobody to report to, so no fonts are fetched at
            // all.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.fetchFonts();
            int resultCode = fontInfo.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any code other than 0 throws; for example 1 gives "fetchFonts result is not OK.
            // (1)", which the outer catch passes to onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            ActivityHolder metadataRepo;
            try {
                Method method = TraceReflection.isTagEnabled;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontInfo[] fonts = {fontInfo};
                TextRanges typefaceImpl = TypefaceFactory.impl;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // Both the typeface and a memory-mapped copy of the font file are required; a null
                // for either becomes a failure reported to the callback.
                MappedByteBuffer buffer = BufferUtils.mapFile(loader.context, fontInfo.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new ActivityHolder(typeface, nv0.P(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Method method2 = TraceReflection.isTagEnabled;
                Trace.endSection();
            }
            // The callback is read again under the lock instead of reusing the earlier check,
            // because the lock was not held while loading and the callback may be null by now.
            synchronized (loader.lock) {
                EditingOps callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            // cleanUp() runs on both the success path and the failure path.
            loader.cleanUp();
        } catch (Throwable th) {
            synchronized (loader.lock) {
                EditingOps callback2 = loader.callback;
                if (callback2 != null) {
                    callback2.onFailed(th);
                }
            }
            loader.cleanUp();
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Only case 23 uses this, to record the last restart request among the queued commands.
        Boolean restart = null;
        switch (kind) {
            case 0: {
                // Posts event 1034 stamped with the dispatcher's current event time, with a new
                // CueBundleCodec built from byte 24 as the payload.
                EventDispatcher dispatcher = ((PlayerCore) this.target).eventDispatcher;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1034, new CueBundleCodec((byte) 24));
                return;
            }
            case 1: {
                // Delivers the message on this thread; the inner finally marks it processed even
                // if the handler throws, and a PlaybackFailure is logged and reported instead of
                // propagating out of run().
                PlayerMessage message = (PlayerMessage) this.target;
                try {
                    if (false) {
                        throw (PlaybackFailure) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        message.handler.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    ErrorLog.report(e);
                }
                return;
            }
            case 2:
                loadEmojiFont();
                return;
            case 3:
                // Walks the fragment manager's callback list calling getClass() on each entry,
                // which throws NullPointerException for a null entry.
                for (FragmentCallback callback : (ArrayList<FragmentCallback>) ((androidx.fragment.app.FragmentManager) this.target).o) {
                    callback.getClass();
                }
                return;
            case 4: {
                // A null target makes this case do nothing.
                ro3 job = (ro3) this.target;
                if (job != null) {
                    job.b(null);
                    return;
                }
                return;
            }
            case 5: {
                int[] iArr = MaterialButton.l0;
                ((MaterialButton) this.target).s();
                return;
            }
            case 6: {
                // Runs only while listenerRef still yields a listener; the network type is read
                // from the monitor before the estimator lock is taken.
                NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
                BandwidthListener listener = (BandwidthListener) observer.listenerRef.get();
                if (listener != null) {
                    int networkType = observer.monitor.getNetworkType();
                    BandwidthEstimator estimator = listener.estimator;
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // The estimator changes only when it has no type yet (0) or is set to
                        // reset on every change, and then only when the type differs or no country
                        // code is known; every other path returns with nothing altered.
                        if (previousType == 0 || estimator.resetOnNetworkChange) {
                            if (previousType != networkType || estimator.countryCode == null) {
                                estimator.networkType = networkType;
                                // For types 1, 0 and 8 the new type is stored but bitrate and
                                // sample state are left as they were.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (estimator.countryCode == null) {
                                        Context context2 = estimator.context;
                                        String deviceInfo = se8.a;
                                        String countryCode;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // Prefers the network country ISO from the telephony
                                        // service; when the context or service is missing or the
                                        // ISO is empty, the default locale's country is used,
                                        // either way passed through k03.G, and the result is kept
                                        // for later changes.
                                        if (context2 != null
                                                && (telephonyManager = (TelephonyManager) context2.getSystemService("phone")) != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            countryCode = k03.G(networkCountryIso);
                                        } else {
                                            countryCode = k03.G(Locale.getDefault().getCountry());
                                        }
                                        estimator.countryCode = countryCode;
                                    }
                                    // The estimate is re-seeded for the new type and reported
                                    // together with the sample gathered so far; e.g. with streams
                                    // active, sampleStartMs 1000 and now 1500, elapsed is 500,
                                    // while with no active streams it is reported as 0.
                                    estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                                    estimator.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int sampleElapsed;
                                    if (estimator.activeStreams > 0) {
                                        sampleElapsed = (int) (elapsedRealtime - estimator.sampleStartMs);
                                    } else {
                                        sampleElapsed = 0;
                                    }
                                    estimator.notifySample(sampleElapsed, estimator.sampleBytes, estimator.bitrateEstimate);
                                    // The sample window then restarts at now, and the byte and
                                    // time totals plus the percentile window are cleared, so
                                    // samples from the previous network do not feed the new
                                    // estimate.
                                    estimator.sampleStartMs = elapsedRealtime;
                                    estimator.sampleBytes = 0L;
                                    estimator.totalBytes = 0L;
                                    estimator.totalElapsedMs = 0L;
                                    PercentileWindow window = estimator.percentile;
                                    ((ArrayList) window.samples).clear();
                                    window.sortOrder = -1;
                                    window.nextIndex = 0;
                                    window.totalWeight = 0;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 7:
                ((PlayerPresenter) this.target).refreshPlayer();
                return;
            case 8:
                ((PendingAction) this.target).execute();
                return;
            case 9:
                ((ie5) this.target).m--;
                return;
            case 10:
                ((PlaybackControls) this.target).refresh();
                return;
            case 11:
                ((PlayerView) this.target).invalidate();
                return;
            case 12: {
                // ON_PAUSE is sent when resumedCount is zero; ON_STOP follows only when
                // startedCount is also zero and a pause has been sent, so a stop is never
                // dispatched ahead of its pause.
                AppLifecycleTracker tracker = (AppLifecycleTracker) this.target;
                androidx.lifecycle.LifecycleRegistry registry = tracker.registry;
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    tracker.stopSent = true;
                    return;
                }
                return;
            }
            case 13:
                ((r76) this.target).m();
                return;
            case 14:
                ((ToggleTarget) this.target).toggle(false);
                return;
            case 15: {
                // Hides the progress bar; 8 is View.GONE, so it also stops taking layout space.
                ReflowActivity reflowActivity = (ReflowActivity) this.target;
                int requestCode = ReflowActivity.requestCode;
                ((ProgressBar) reflowActivity.getBinding().progressBar).setVisibility(8);
                return;
            }
            case 16:
                ScheduledWork.execute((ScheduledWork) this.target);
                return;
            case 17: {
                // Saves the queue as one string under topic_operation_queue while holding the
                // queue's monitor; each entry is followed by a comma, so a queue of a then b is
                // stored as "a,b," and an empty queue as an empty string. apply() writes
                // asynchronously.
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                synchronized (((ArrayDeque) taggedHolder.secondary)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) taggedHolder.primary).edit();
                    StringBuilder sb = new StringBuilder();
                    for (String operation : (ArrayDeque<String>) taggedHolder.secondary) {
                        sb.append(operation);
                        sb.append(",");
                    }
                    edit.putString("topic_operation_queue", sb.toString()).apply();
                }
                return;
            }
            case 18: {
                // pending is cleared before anything else; while the drag helper is still settling
                // the tracker continues toward targetState, otherwise x(targetState) is called
                // only when field h equals 2.
                SettleTracker settleTracker = (SettleTracker) this.target;
                settleTracker.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleTracker.continueSettling(settleTracker.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settleTracker.targetState);
                        return;
                    }
                    return;
                }
            }
            case 19: {
                // Every listener's player has its video surface set to null before the
                // SurfaceTexture and Surface are released; both fields are then nulled, so running
                // this again finds nothing to release.
                GlVideoSurface videoSurface = (GlVideoSurface) this.target;
                int surfaceCount = GlVideoSurface.surfaceCount;
                Surface surface = videoSurface.surface;
                if (surface != null) {
                    for (SurfaceListener surfaceListener : (CopyOnWriteArrayList<SurfaceListener>) videoSurface.listeners) {
                        surfaceListener.player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = videoSurface.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoSurface.surfaceTexture = null;
                videoSurface.surface = null;
                return;
            }
            case 20: {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                int[] iArr2 = SwipeRefreshLayout.h0;
                swipeRefreshLayout.l();
                return;
            }
            case 21: {
                // The view is removed only when its parent is a ViewGroup; with no parent or
                // another ViewParent type it stays in place.
                View view = ((DetachableView) this.target).view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            }
            case 22: {
                int[][] iArr3 = TextInputLayout.X0;
                ((TextInputLayout) this.target).e.requestLayout();
                return;
            }
            case 23: {
                // Folds the queued keyboard commands into at most one input restart and one show
                // or hide, then empties the queue. If this view lacks focus while another view
                // that is a text editor has it, the queue is dropped with no effect.
                TextInputSession session = (TextInputSession) this.target;
                LibraryBinding binding = session.inputHost;
                session.pendingTask = null;
                CommandQueue commands = session.commands;
                View view2 = session.view;
                if (!view2.isFocused()) {
                    View findFocus = view2.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] items = commands.items;
                int size = commands.size;
                Boolean show = null;
                // Folded in order: ordinal 0 sets restart and show to TRUE, ordinal 1 sets both to
                // FALSE, ordinals 2 and 3 set show to whether the command is ShowKeyboard, and any
                // other ordinal leaves through throwUnsupported before the queue is cleared.
                for (int index = 0; index < size; index++) {
                    KeyboardCommand command = (KeyboardCommand) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restart = Boolean.TRUE;
                        show = restart;
                    } else if (ordinal == 1) {
                        restart = Boolean.FALSE;
                        show = restart;
                    } else if (ordinal != 2 && ordinal != 3) {
                        CueBundleCodec.throwUnsupported();
                        return;
                    } else {
                        // While the latest restart request is FALSE, ordinal 2 and 3 commands are
                        // ignored; e.g. ordinal 1 then ordinal 2 leaves both restart and show
                        // FALSE.
                        if (!qk3.t(restart, Boolean.FALSE)) {
                            show = Boolean.valueOf(command == KeyboardCommand.ShowKeyboard);
                        }
                    }
                }
                commands.clear();
                // A TRUE restart happens before the show or hide below, while a FALSE restart is
                // done after it.
                if (qk3.t(restart, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) binding.second).getValue()).restartInput((View) binding.first);
                }
                if (show != null) {
                    if (show.booleanValue()) {
                        ((KeyboardController) ((ControllerHolder) binding.third).controller).show();
                    } else {
                        ((KeyboardController) ((ControllerHolder) binding.third).controller).hide();
                    }
                }
                // Only reached with restart FALSE, so restartInput is called at most once per run.
                if (qk3.t(restart, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) binding.second).getValue()).restartInput((View) binding.first);
                    return;
                }
                return;
            }
            case 24: {
                // Rebinds every row; a RecyclerView with no adapter is left alone.
                RecyclerView.Adapter adapter = ((RecyclerView) ((TitlePageFragment) this.target).getBinding().recyclerView).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            }
            case 25:
                persistKeys();
                return;
            case 26: {
                // Re-registers the monitor itself as the choreographer's next vsync callback.
                ChoreographerFrameMonitor choreographerFrameMonitor = (ChoreographerFrameMonitor) this.target;
                choreographerFrameMonitor.choreographer.postVsyncCallback(choreographerFrameMonitor);
                return;
            }
            case 27: {
                // Logs a warning naming the intent action, then completes the request's completion
                // with null.
                ServiceRequest request = (ServiceRequest) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.complete(null);
                return;
            }
            // Any kind not matched above lands here, so target must then be a PlusUser; a
            // RefreshListener built with byte 10 is submitted to its executor.
            default: {
                PlusUser plusUser = (PlusUser) this.target;
                ((TaskExecutor) plusUser.executor).execute(new RefreshListener(plusUser, (byte) 10));
                return;
            }
        }
    }
}
