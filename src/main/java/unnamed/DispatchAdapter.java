/*
 * Implements many unrelated framework callbacks in one class. The constructor stores a target
 * object and a kind byte, and each callback casts target to the type it needs and acts on it.
 * Methods whose interface serves several behaviours (fragment results, activity results, listener
 * events, close and window insets) switch on kind, and any kind without its own case goes to that
 * method's default branch. The other methods ignore kind. The behaviours cover account reloads
 * after another screen returns, a Firebase registration retry, Remote Config rollouts, splash
 * timing, FLAC seeking, inset dispatch, keyboard content commits and the snapshot observer lists.
 * A target of the wrong type for the callback that runs fails with ClassCastException.
 */
package unnamed;

import com.dorvavo.core.AccountData;
import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.FlacStreamMetadata;
import com.dorvavo.core.utils.FilePathBuilder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.CheckableImageButton;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.utils.PathBuilderBase;
import com.triactivemedia.oblenex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Shared callback implementation; {@link #kind} selects the behaviour for {@link #target}.
 */
public final class DispatchAdapter implements FragmentResultListener, ValueConsumer, com.google.common.base.Function, ActivityResultCallback, ListenerSet.Event, ScaleChangeListener, Continuation, TimestampConverter, CloseAction, InstanceSupplier, Deferred.DeferredHandler, KeepOnScreenCondition, SeiConsumer, OnApplyWindowInsetsListener, TooltipSync, InputConnectionCompat.OnCommitContentListener, PopupMenu.OnMenuItemClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * Selects the branch in methods that switch on it; a value matched by no case falls to that
     * method's default, so one kind value can mean different things in different callbacks.
     */
    public final byte kind;
    /**
     * Object each callback acts on; its expected type depends on which callback runs and, where
     * the method switches, on kind.
     */
    public final Object target;

    public DispatchAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // Kind 5 hands the key and bundle to a Kotlin two-argument function; kind 17 and the
        // default read the bundle's "result" int, where 1 means confirmed.
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                {
                    Function2 callback = (Function2) target;
                    callback.invoke(requestKey, result);
                    return;
                }
            case 17:
                {
                    DialogResultHost host = (DialogResultHost) target;
                    ((HostViewModel) host.viewModelLazy.getValue()).setBusy(false);
                    // Only 1 counts as confirmed; a bundle without the key reads as 0 from getInt
                    // and emits nothing.
                    if (result.getInt("result") == 1) {
                        host.confirmEvents.tryEmit(Unit.INSTANCE);
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 5 or 17 treats target as a fragment that leaves by
                    // popping its parent's back stack once confirmed.
                    androidx.fragment.app.Fragment fragment = (PopOnConfirmFragment) target;
                    if (result.getInt("result") == 1) {
                        androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
                        manager.popBackStack();
                    }
                    return;
                }
        }
    }

    @Override
    public final void accept(Object value) {
        ((UpdateSink) target).send((UpdateEvent) value);
    }

    @Override
    public final Object apply(Object value) {
        // Filters a candidate: null stays null, and when bit 0x400 of the options' flags is set, a
        // candidate whose descriptor FormatChecks.matches accepts becomes null; every other
        // candidate passes through unchanged.
        FilterOptions options = (FilterOptions) target;
        Candidate candidate = (Candidate) value;
        if (candidate != null && ((options.flags & 0x400) == 0 || !FormatChecks.matches(candidate.descriptor))) {
            return candidate;
        }
        return null;
    }

    @Override
    public final void onActivityResult(Object result) {
        byte kind = this.kind;
        HomeActivity home = null;
        Object target = this.target;
        switch (kind) {
            case 18:
                {
                    AccountScreen screen = (AccountScreen) target;
                    ActivityResult activityResult = (ActivityResult) result;
                    // Result code 3 reloads account data and notifies the host only when it is a
                    // HomeActivity.
                    if (activityResult.getResultCode() == 3) {
                        AccountData accountData = screen.accountData;
                        if (accountData == null) {
                            // An unset accountData ends the callback with an exception before any
                            // reload or navigation refresh.
                            Preconditions.throwUninitialized("accountData");
                            throw null;
                        }
                        accountData.reload();
                        FragmentActivity activity = screen.getActivity();
                        if (activity instanceof HomeActivity) {
                            home = (HomeActivity) activity;
                        }
                        if (home != null) {
                            home.refreshBottomNavigation();
                        }
                    }
                    return;
                }
            default:
                {
                    // Default kind: the loading indicator is hidden for every result code before
                    // branching.
                    SignInScreen screen = (SignInScreen) target;
                    ActivityResult activityResult = (ActivityResult) result;
                    FragmentActivity activity = screen.getActivity();
                    HomeActivity googleHome;
                    // Only a HomePmGoogleActivity host is acted on; it is also a HomeActivity, so
                    // for result code 3 its bottom navigation is refreshed.
                    if (activity instanceof HomePmGoogleActivity) {
                        googleHome = (HomePmGoogleActivity) activity;
                    } else {
                        googleHome = null;
                    }
                    screen.hideLoading();
                    if (activityResult.getResultCode() == 3) {
                        AccountData accountData = screen.accountData;
                        if (accountData == null) {
                            Preconditions.throwUninitialized("accountData");
                            throw null;
                        }
                        accountData.reload();
                        if (googleHome != null) {
                            home = googleHome;
                        }
                        if (home != null) {
                            home.refreshBottomNavigation();
                        }
                    } else if (googleHome != null) {
                        // Any other result code on such a host starts a coroutine on the main
                        // dispatcher in the activity's lifecycle scope, running EmitSuspendLambda
                        // kind 10; the coroutine is bound to that scope.
                        Object scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(googleHome);
                        CoroutineLauncher.launch(scope, Dispatchers.getMain(), null, new EmitSuspendLambda(googleHome, (byte) 10), 2);
                    }
                    return;
                }
        }
    }

    @Override
    public final void invoke(Object listener) {
        byte kind = this.kind;
        Object target = this.target;
        // Delivers one event to a playback listener for ListenerSet: kind 0 sends the snapshot's
        // state, kind 1 the track state itself, and any other kind the target as a PlaybackInfo.
        switch (kind) {
            case 0:
                {
                    PlayerSnapshot snapshot = (PlayerSnapshot) target;
                    ((PlaybackListener) listener).onStateChanged(snapshot.info.state);
                    return;
                }
            case 1:
                {
                    TrackState trackState = (TrackState) target;
                    ((PlaybackListener) listener).onTrackStateChanged(trackState);
                    return;
                }
            default:
                {
                    PlaybackInfo playbackInfo = (PlaybackInfo) target;
                    ((PlaybackListener) listener).onPlaybackInfoChanged(playbackInfo);
                    return;
                }
        }
    }

    @Override
    public final void onScaleChanged(float value) {
        ScalableView view = (ScalableView) target;
        ScaleState state = view.drawableHolder.state;
        // Writes the new scale only when it differs, so an unchanged value triggers no
        // invalidation; the current drawable is reapplied either way.
        if (state.scale != value) {
            state.scale = value;
            state.invalidate(false);
        }
        view.applyDrawable(view.currentDrawable);
    }

    @Override
    public final Object then(Task task) {
        ServiceHandle messaging = (ServiceHandle) target;
        // On a failed registration task whose message contains FID_ALREADY_USED:, the persisted
        // installation data file is deleted before retrying, and the retry's result replaces the
        // task. Successes and all other failures return the original task unchanged.
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            // TextUtils.isEmpty also covers a null message, so contains is never called on null.
            if (exception != null && !TextUtils.isEmpty(exception.getMessage()) && exception.getMessage().contains("FID_ALREADY_USED:")) {
                Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!");
                ((InstallationsClient) (Object) (FirebaseInstallationsApi) messaging.installations).persistedStore.getDataFile().delete();
                return messaging.retryRegistration();
            }
        }
        return task;
    }

    @Override
    public final long timeToPosition(long time) {
        FlacStreamMetadata info = (FlacStreamMetadata) target;
        // Maps a time in microseconds to a sample index, time × sampleRate / 1,000,000, clamped to
        // 0..totalSamples − 1. At 44,100 Hz, 500,000 µs gives 22,050, and a time past the end
        // gives the last sample.
        return Util.constrainValue(time * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
    }

    @Override
    public final void onClose() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 6 closes the screen with true; any other kind closes the controller the target
        // returns.
        switch (kind) {
            case 6:
                ((DismissibleScreen) target).closeScreen(true);
                return;
            default:
                ((ControllerHost) target).getController().close();
                return;
        }
    }

    @Override
    public final Object get() {
        // Ignores target and kind and builds a new DefaultComponent on every call.
        return new DefaultComponent();
    }

    @Override
    public final void handle(Provider provider) {
        // Runs once the Remote Config provider is available. The subscriber is added to the
        // firebase namespace's subscriber set first, then the activated configs are fetched, and a
        // RolloutsListener on the state's executor receives them when that task succeeds.
        RolloutsSubscriber subscriber = (RolloutsSubscriber) target;
        RolloutsSubscriptions state = ((RemoteConfigRegistry) provider.get()).forNamespace("firebase").rolloutsSubscriptions;
        ((Set) state.subscribers).add(subscriber);
        Task task = ((ConfigCache) state.activatedConfigs).get();
        task.addOnSuccessListener((Executor) state.executor, new RolloutsListener(state, task, subscriber, (byte) 10));
        // The debug line is written only when the FirebaseCrashlytics tag is loggable at level 3,
        // Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        HomePmGoogleActivity activity = (HomePmGoogleActivity) target;
        // Splash keep condition: the splash stays while the activity is active and the uptime
        // clock is below welcomeDeadline; uptimeMillis pauses in deep sleep, so the deadline has
        // to be set on the same clock.
        return activity.isActive && SystemClock.uptimeMillis() < activity.welcomeDeadline;
    }

    @Override
    public final void consume(long presentationTimeUs, ParsableByteArray buffer) {
        // Passes the SEI payload and its presentation time to CeaUtil, which writes to the
        // holder's outputs.
        CeaUtil.consume(presentationTimeUs, buffer, ((SeiHolder) target).outputs);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 9 applies insets for the host activity; any other kind feeds an InsetsDispatcher
        // that caches insets and notifies observers.
        switch (kind) {
            case 9:
                {
                    HomeActivity activity = (HomeActivity) target;
                    WindowInsetsCompat impl = insets;
                    // Type mask 647 picks the insets; left and right become horizontal padding,
                    // while the view keeps its own top and bottom padding.
                    Insets values = impl.getInsets(647);
                    int left = values.left;
                    int right = values.right;
                    view.setPadding(left, view.getPaddingTop(), right, view.getPaddingBottom());
                    View topBar = activity.toolbar;
                    // Left and right are always consumed, the top only while the toolbar exists
                    // and is VISIBLE (0), and the bottom only while the bottom navigation is
                    // VISIBLE. For example, left 0, right 48, top 80 and bottom 120 with the
                    // toolbar gone give inset(0, 0, 48, 120).
                    return impl.inset(left, topBar != null && topBar.getVisibility() == 0 ? values.top : 0, right,
                            ((BottomNavigationView) activity.getBinding().bottomNavigation).getVisibility() == 0 ? values.bottom : 0);
                }
            default:
                {
                    InsetsDispatcher dispatcher = (InsetsDispatcher) target;
                    ArrayList listeners = dispatcher.listeners;
                    WindowInsetsCompat impl = insets;
                    // Each side is the larger of its values for type masks 519 and 64, taken once
                    // for current visibility and once ignoring visibility.
                    Insets current = Insets.max(impl.getInsets(519), impl.getInsets(64));
                    Insets stable = Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
                    // Observers are touched only when either inset set changes, so repeated
                    // identical dispatches do nothing.
                    if (!current.equals(dispatcher.insets) || !stable.equals(dispatcher.stableInsets)) {
                        dispatcher.insets = current;
                        dispatcher.stableInsets = stable;
                        // Walking from the end keeps a listener that removes itself during update
                        // from causing the next one to be skipped.
                        for (int i = listeners.size() - 1; i >= 0; i--) {
                            InsetsObserver listener = (InsetsObserver) listeners.get(i);
                            listener.insets = current;
                            listener.stableInsets = stable;
                            listener.update();
                        }
                    }
                    // Returned unconsumed, so child views still receive the same insets.
                    return insets;
                }
        }
    }

    @Override
    public final void syncTooltip() {
        // Copies the end icon's current content description into its tooltip, so it has to run
        // after each description change to keep them matched.
        CheckableImageButton button = ((EndIconDelegate) target).endIconView;
        TooltipCompat.setTooltipText(button, button.getContentDescription());
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts) {
        // Turns a keyboard content commit into a receive-content call on the target view,
        // returning true only when the view consumed all of it.
        View view = (View) target;
        // When bit 1 of flags is set, read permission on the content is requested first; if that
        // throws, the failure is logged and the commit is rejected.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) content.unwrap()).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) content.unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                // The caller's bundle is copied rather than modified, and the unwrapped
                // InputContentInfo is added under the extra key for receivers.
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        InputContentInfo impl = (InputContentInfo) content.unwrap();
        ClipDescription description = impl.getDescription();
        Uri contentUri = impl.getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData data = new ClipData(description, item);
        // ContentInfoCompat.Builder picks the platform payload on API 31 and later, the compat one before.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(data, 2);
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns whatever was not consumed, so null means everything was
        // handled.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    public final void register() {
        // Appends the observer under SnapshotObservers.lock by swapping in a new list, so code
        // holding the old list sees no change; registering the same observer twice adds it twice.
        Function2 observer = (Function2) target;
        synchronized (SnapshotObservers.lock) {
            SnapshotObservers.observers = CollectionsKt.plus(SnapshotObservers.observers, observer);
        }
    }

    /** Kind 12: the library's pull to refresh loads the issues again. */
    @Override
    public final void onRefresh() {
        ((LibraryFragment2) target).getViewModel().loadIssues();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Only the single-page share item is handled here; every other item goes to
        // onOptionsItemSelected, and its result is returned.
        ReaderPrintActivity activity = (ReaderPrintActivity) target;
        if (item.getItemId() == R.id.menu_share_single) {
            FilePathBuilder pathBuilder = activity.mFilePathBuilder;
            if (pathBuilder == null) {
                Preconditions.throwUninitialized("mFilePathBuilder");
                throw null;
            }
            // Builds the path of the current page's image in the LOW folder for the issue; an
            // unset path builder or share helper ends with an exception before anything is shared.
            String path = pathBuilder.getImagePath(activity.getIssue(), PathBuilderBase.FOLDER.LOW, activity.getPageNumber());
            File file = new File(path);
            // The file is handled before the share intent starts, and that intent is built from
            // the issue rather than from this file.
            new FileHandler(activity, (byte) 2).handle(file, 1, true, 0);
            ShareHelper share = activity.mShare;
            if (share == null) {
                Preconditions.throwUninitialized("mShare");
                throw null;
            }
            activity.startActivity(share.createShareIntent(activity.getIssue()));
            return true;
        }
        return activity.onOptionsItemSelected(item);
    }

    /** Kind 26, the handle of a snapshot apply observer (target): removes it from the global apply observers. */
    public final void addListener() {
        synchronized (SnapshotGlobals.LOCK) {
            // Copies under the lock, removes the first element equal to target and publishes the
            // copy, so a caller iterating the previous list is unaffected; an absent target yields
            // an equal copy.
            java.util.ArrayList rest = new java.util.ArrayList(SnapshotGlobals.applyObservers);
            rest.remove(target);
            SnapshotGlobals.applyObservers = rest;
        }
    }
}
