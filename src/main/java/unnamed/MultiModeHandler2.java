/*
 * One class plays many roles, and the byte mode picks the role and the type held in the untyped
 * delegate field. onResponse, onFailure and onMenuModeChange switch on mode. Every other method
 * just casts delegate to the type its role needs, so calling a method outside its mode's role
 * casts delegate to the wrong type. The roles include Retrofit callbacks for terms acceptance,
 * issue-home loading and title search, and animation specs around a SpringAnimationSpec or a
 * VectorizedFloatAnimationSpec. Others are a Glide stream-to-file encoder, a connection-plan loop
 * over a FetchState, a Firebase Performance trace-to-proto converter, snapshot-observer management
 * and locale-based title sorting.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import retrofit2.Call;
import retrofit2.Response;

import android.app.Activity;
import android.os.LocaleList;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.dorvavo.models.IssueSection;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Gdpr;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.issues.AppLayout;
import com.dorvavo.models.issues.AppLayoutOrientation;
import com.dorvavo.models.issues.AppLayoutType;
import com.dorvavo.models.v5.GetIssuesValue;
import com.dorvavo.ui.marketingpreferences.MarketingPreferencesService;
import com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.channels.Channel;

public final class MultiModeHandler2 implements ResponseCallback, ViewCommand, SplitStrategy, ConnectionFinder, FiniteVectorAnimationSpec, ApproachAnimator, androidx.appcompat.view.menu.MenuBuilder.Callback, AnimationsProvider, VectorAnimationSpec, FileEncoder {
    /**
     * Set once by each constructor and never reassigned, so a handler keeps its role for its whole
     * life.
     */
    public final byte mode;
    /**
     * The only mutable state, because runAndWatch replaces a single-channel manager here with a
     * promoted MultiSubscriber. The (byte, boolean) constructor leaves it null.
     */
    public Object delegate;

    public MultiModeHandler2(final AnalyticsSuite suite) {
        this.mode = 29;
        this.delegate = suite;
    }

    /**
     * General form in which the caller pairs mode and delegate itself; buildMetric, for example,
     * wraps each subtrace as mode 18.
     */
    public MultiModeHandler2(final Object object, final byte b) {
        this.mode = b;
        this.delegate = object;
    }

    /**
     * Mode 10 gets a new ModuleLifecycle((byte) 5), and any other mode gets a new
     * MultiModeHandler((byte) 3).
     */
    public MultiModeHandler2(byte b) {
        this.mode = b;
        switch (b) {
            default: {
                this.delegate = new MultiModeHandler((byte) 3);
                break;
            }
            case 10: {
                this.delegate = new ModuleLifecycle((byte) 5);
            }
        }
    }

    /**
     * Only sets mode, so delegate stays null until runAndWatch or a caller assigns it.
     */
    public MultiModeHandler2(byte b, boolean b2) {
        this.mode = b;
    }

    /**
     * Mode 1 keeps only the channel as delegate; the clause argument is not stored.
     */
    public MultiModeHandler2(final Channel delegate, final ChannelClause clause) {
        this.mode = 1;
        final ReceiveSelectRegistration registration = ReceiveSelectRegistration.instance;
        final ReceiveResultProcessor processor = ReceiveResultProcessor.INSTANCE;
        this.delegate = delegate;
    }

    /**
     * Mode 23 holds one SpringAnimationSpec built from the two floats, and get(int) hands back
     * that same spec for every index.
     */
    public MultiModeHandler2(final float n, final float n2) {
        this.mode = 23;
        this.delegate = new SpringAnimationSpec(n, n2);
    }

    /**
     * Mode 24 always wraps the chosen animations in a VectorizedFloatAnimationSpec, which the duration, value, end and
     * combine methods cast delegate to.
     */
    public MultiModeHandler2(final float n, final float n2, final MotionVector threshold) {
        this.mode = 24;
        final int[] mapping = AnimationSwitchMap.mapping;
        AnimationsProvider animations;
        // The exact pair (1.0f, 1500.0f) with no threshold reuses
        // DefaultSpringAnimations.INSTANCE. With a threshold, the floats are wrapped in a
        // TaggedDelegate. Any other pair without a threshold builds a nested mode-23 handler; for
        // example, (0.5f, 1500.0f, null) yields new MultiModeHandler2(0.5f, 1500.0f).
        if (threshold == null && n == 1.0f && n2 == 1500.0f) {
            animations = DefaultSpringAnimations.INSTANCE;
        }
        else {
            if (threshold != null) {
                animations = new TaggedDelegate(n, n2, threshold);
            }
            else {
                animations = new MultiModeHandler2(n, n2);
            }
        }
        this.delegate = new VectorizedFloatAnimationSpec(animations);
    }

    @Override
    public final void onResponse(final Call requestContext, final Response apiResponse) {
        // Mode 0 serves title search, mode 14 serves issue-home loading, and any other mode treats
        // delegate as an UpdatedTermsPresenter.
        switch (this.mode) {
            default: {
                // Terms flow: a successful response closes the progress dialog, may show the
                // marketing dialog, and finishes the activity. An unsuccessful HTTP status
                // refreshes instead.
                final boolean successful = apiResponse.isSuccessful();
                final UpdatedTermsPresenter updatedTermsPresenter = (UpdatedTermsPresenter)this.delegate;
                if (successful) {
                    // The presenter's view is re-read and null-checked before each use, so a
                    // detached view skips that step rather than failing.
                    if ((UpdatedTermsActivity)(DialogHost)updatedTermsPresenter.view != null) {
                        ProgressDialogs.dismissProgress();
                    }
                    final AppInfo2 appInfo = updatedTermsPresenter.appInfo;
                    // throwUninitialized is followed by throw null, so execution can never
                    // continue with a null appInfo.
                    if (appInfo == null) {
                        Preconditions.throwUninitialized("appInfo");
                        throw null;
                    }
                    // The marketing dialog is shown only when the app is not the isOblenexApp
                    // variant and the presenter's Gdpr asks for title marketing.
                    if (!appInfo.isOblenexApp() && updatedTermsPresenter.getGdpr().showTitleMarketing()) {
                        final UpdatedTermsActivity updatedTermsActivity2 = (UpdatedTermsActivity)(DialogHost)updatedTermsPresenter.view;
                        if (updatedTermsActivity2 != null) {
                            final Gdpr gdpr = updatedTermsPresenter.getGdpr();
                            final MarketingPreferencesService service = updatedTermsActivity2.marketingPreferencesService;
                            if (service == null) {
                                Preconditions.throwUninitialized("marketingPreferencesService");
                                throw null;
                            }
                            service.showDialogMarketing(updatedTermsActivity2, gdpr);
                        }
                    }
                    final Activity updatedTermsActivity3 = (UpdatedTermsActivity)(DialogHost)updatedTermsPresenter.view;
                    if (updatedTermsActivity3 != null) {
                        updatedTermsActivity3.finish();
                    }
                }
                else {
                    // Same recovery as onFailure's default branch, so HTTP errors and network
                    // failures both lead to a refresh.
                    updatedTermsPresenter.refresh();
                }
                return;
            }
            case 14: {
                final IssueHomeController issueHomeController = (IssueHomeController)this.delegate;
                // With a body present, the code builds one IssueSection per usable AppLayout,
                // filters each one, and publishes the list to the controller and the purchasing
                // view.
                if (apiResponse.isSuccessful()) {
                    final Object body = apiResponse.body();
                    if (body != null) {
                        final GetIssuesValue getIssuesValue = (GetIssuesValue)body;
                        issueHomeController.searchEnabled = getIssuesValue.isTitleAllowSearch();
                        final TitlePageView hostView = issueHomeController.titlePageView;
                        if (hostView != null) {
                            // Rebuilds the options menu so it picks up the new searchEnabled value.
                            final Activity activity = ((TitlePageFragment)hostView).getActivity();
                            if (activity != null) {
                                activity.invalidateOptionsMenu();
                            }
                        }
                        final Magazine magazine = issueHomeController.magazine;
                        final ArrayList issueSections = new ArrayList<>();
                        final List appLayouts = getIssuesValue.getAppLayout();
                        // A layout missing its type or its product ids produces no section. For
                        // example, three layouts with one null type give two sections.
                        for (final AppLayout appLayout : (List<AppLayout>)appLayouts) {
                            if (appLayout.getType() == null || appLayout.getProductIds() == null) {
                                continue;
                            }
                            // The issue list is fetched again for each layout. A null list yields
                            // an empty section rather than skipping the layout.
                            final Iterable issues = getIssuesValue.getListIssueAppData(magazine);
                            Collection matching;
                            if (issues == null) {
                                matching = null;
                            }
                            else {
                                final ArrayList list = new ArrayList<>();
                                matching = list;
                                // Matching keeps the issue order and includes an issue when its Id
                                // is among the layout's product ids. For example, ids [a, c] over
                                // issues [a, b, c] give [a, c].
                                for (final Object next : issues) {
                                    final Issue issue = (Issue)next;
                                    final List productIds = appLayout.getProductIds();
                                    productIds.getClass();
                                    if (productIds.contains(issue.Id)) {
                                        list.add(next);
                                    }
                                }
                            }
                            if (matching == null) {
                                matching = Resolver32.EMPTY;
                            }
                            final String name = appLayout.getName();
                            final AppLayoutType s = Objects.requireNonNull(appLayout.getType());
                            AppLayoutOrientation orientation;
                            // A layout without an orientation defaults to HORIZONTAL.
                            if ((orientation = appLayout.getOrientation()) == null) {
                                orientation = AppLayoutOrientation.HORIZONTAL;
                            }
                            // Copying into a new ArrayList means a section never holds
                            // Resolver32.EMPTY or the matching list itself.
                            issueSections.add(new IssueSection(name, s, orientation, new ArrayList<>(matching)));
                        }
                        final Iterator iterator2 = issueSections.iterator();
                        while (iterator2.hasNext()) {
                            final IssueSection issueSection = (IssueSection)iterator2.next();
                            // filtering must be set before a successful response, or this throws.
                            // Each section drops the issues this device can't show.
                            final LocaleRepository filtering = issueHomeController.localeRepository;
                            if (filtering == null) {
                                Preconditions.throwUninitialized("filtering");
                                throw null;
                            }
                            filtering.removeCustomOnly(issueSection.getIssues());
                        }
                        // Assigned even when the list is empty. The purchasing view is updated
                        // only when a home fragment is attached.
                        issueHomeController.issueSections = issueSections;
                        final HomeScreenPresenter homeFragment = issueHomeController.homeFragment;
                        if (homeFragment != null) {
                            homeFragment.getPurchasing().setSections(issueSections);
                        }
                    }
                }
                // Runs after failed or empty responses too, so refreshIfReady always gets its
                // chance.
                issueHomeController.viewReady = true;
                issueHomeController.refreshIfReady();
                return;
            }
            case 0: {
                // Retrofit's body() is null for non-2xx responses, so HTTP errors also reach
                // showError here.
                final GetIssuesValue getIssuesValue2 = (GetIssuesValue)apiResponse.body();
                final SearchTitlePresenter searchTitlePresenter = (SearchTitlePresenter)this.delegate;
                // The results are kept on the presenter before showResults runs.
                if (getIssuesValue2 != null) {
                    searchTitlePresenter.previousResults = getIssuesValue2.getListIssueAppData(searchTitlePresenter.magazine);
                    searchTitlePresenter.showResults();
                }
                else {
                    searchTitlePresenter.showError();
                }
                return;
            }
        }
    }

    /**
     * getInt throws JSONException when settings_version is missing or not an int. The chosen
     * transform then parses the whole object using the EpubMapParser delegate.
     */
    public final SettingsData parseSettings(final JSONObject jsonObject) throws JSONException {
        final int version = jsonObject.getInt("settings_version");
        SettingsJsonTransform transform;
        // Only version 3 has a dedicated transform. Any other value, such as 2 or 4, logs the
        // error and falls back to MultiAdapter((byte) 5).
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null);
            transform = new MultiAdapter((byte)5);
        }
        else {
            transform = new PocketApi((byte)2);
        }
        return transform.buildFromJson((EpubMapParser)this.delegate, jsonObject);
    }

    @Override
    public final Iterator iterator(final LazyInit lazyInit, final CharSequence sequence) {
        return new SplitIterator(this, lazyInit, sequence, (byte)0);
    }

    /**
     * A finite spec: duration, value, end and combine all forward to the
     * VectorizedFloatAnimationSpec that the mode-24 constructor stores.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos(final MotionVector start, final MotionVector end, final MotionVector startVelocity) {
        return ((VectorizedFloatAnimationSpec)this.delegate).getDurationNanos(start, end, startVelocity);
    }

    @Override
    public final Object approach(final FloatInterpolator floatInterpolator, final Float offset, final Float velocity, final StepCallback stepCallback, final SuspendContinuation continuation) {
        // Unboxing means a null offset or velocity throws a NullPointerException.
        final float floatValue = offset;
        final float floatValue2 = velocity;
        // Decay starts at value 0 with the given velocity.
        final DecayState state = new DecayState(0.0f, floatValue2);
        final float abs = Math.abs(floatValue);
        // The target is |offset| with the velocity's sign. For example, offset -40 with velocity
        // 300 gives 40, offset 40 with velocity -5 gives -40, and a zero velocity gives 0.
        final Object result = ActionBarWrapper.animateDecay(floatInterpolator, Math.signum(floatValue2) * abs, floatValue, state, (LazyGridNodeFactory)this.delegate, stepCallback, continuation);
        // The coroutine suspension marker must pass through unchanged; only a finished result is
        // cast to AnimationOutcome.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome)result;
    }

    @Override
    public final MotionVector valueAtNanos(final long playTimeNanos, final MotionVector start, final MotionVector end, final MotionVector startVelocity) {
        return ((VectorizedFloatAnimationSpec)this.delegate).valueAtNanos(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public final MotionVector computeEnd(final long playTimeNanos, final MotionVector start, final MotionVector end, final MotionVector startVelocity) {
        return ((VectorizedFloatAnimationSpec)this.delegate).computeEnd(playTimeNanos, start, end, startVelocity);
    }

    @Override
    public final MotionVector combine(final MotionVector start, final MotionVector end, final MotionVector startVelocity) {
        return ((VectorizedFloatAnimationSpec)this.delegate).combine(start, end, startVelocity);
    }

    @Override
    public final boolean writeToFile(final Object o, final File file, final SelectionContext selectionContext) {
        // Copies the stream into the file and returns true only when copying and the first close
        // succeed. The input stream is left open.
        final InputStream inputStream = (InputStream)o;
        final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool clientConfig = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)this.delegate;
        // Borrows a 65536-byte buffer from Glide's ArrayPool. The finally block returns it even
        // when copying fails.
        final byte[] array = (byte[])clientConfig.get(65536, byte[].class);
        boolean written = false;
        OutputStream outputStream = null;
        try {
            // Opening the file can throw FileNotFoundException, an IOException, so that failure is
            // also logged and reported as false.
            outputStream = new FileOutputStream(file);
            while (true) {
                final int read = inputStream.read(array);
                if (read == -1) {
                    break;
                }
                outputStream.write(array, 0, read);
            }
            // The close sits inside the try so that a failed flush on close counts as a failed
            // write.
            outputStream.close();
            written = true;
        }
        catch (final IOException ex) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        }
        finally {
            // After a successful close this second close has no effect on a FileOutputStream, and
            // a close error here is ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                }
                catch (final IOException ignored) {
                }
            }
            // The buffer must not be used after it goes back to the pool.
            clientConfig.put(array);
        }
        return written;
    }

    @Override
    public final boolean perform(final View view) {
        final ViewPager2 pager = (ViewPager2)view;
        final PageAwareAccessibilityProvider plusUser = (PageAwareAccessibilityProvider)this.delegate;
        // The next page comes from the view passed in, but the page change goes to the provider's
        // pager. For example, current item 2 moves to 3.
        final int next = pager.getCurrentItem() + 1;
        final ViewPager2 target = (ViewPager2)plusUser.pager;
        // When user input is disabled nothing moves, yet the method still reports the action as
        // performed.
        if (target.isUserInputEnabled()) {
            target.setCurrentItem(next);
        }
        return true;
    }

    @Override
    public final boolean onMenuItemSelected(final androidx.appcompat.view.menu.MenuBuilder menu, final MenuItem menuItem) {
        final byte mode = this.mode;
        return false;
    }

    @Override
    public final void onMenuModeChange(final androidx.appcompat.view.menu.MenuBuilder menu) {
        switch (this.mode) {
            case 16: {
                // Toolbar's own menu callback (its menu providers and its callback are private to the
                // library's Toolbar, which runs this itself; the app never builds mode 16).
                return;
            }
            default: {
                final ToolbarBarController controller = (ToolbarBarController)this.delegate;
                final boolean showing = controller.decorToolbar.toolbar.isOverflowMenuShowing();
                final androidx.appcompat.view.WindowCallbackWrapper windowCallback = controller.windowCallback;
                // The panel is closed when the toolbar overflow menu is showing. Otherwise it opens only if
                // preparing the panel succeeds.
                if (showing) {
                    windowCallback.onPanelClosed(108, menu);
                }
                else if (windowCallback.onPreparePanel(0, null, menu)) {
                    windowCallback.onMenuOpened(108, menu);
                }
                return;
            }
        }
    }

    @Override
    public final FloatAnimation get(final int n) {
        // The index is ignored, so every dimension animates with the same spring.
        return (SpringAnimationSpec)this.delegate;
    }

    @Override
    public final FetchState getState() {
        return (FetchState)this.delegate;
    }

    @Override
    public final PooledConnection findConnection() {
        // Keeps trying connection plans until one succeeds, a fatal error occurs, no route
        // remains, or the call is canceled.
        try {
            IOException firstFailure = null;
            // The cancel flag is checked before each attempt, including retries queued as deferred
            // plans.
            while (!((FetchState)this.delegate).call.canceled) {
                try {
                    final ConnectPlan plan = ((FetchState)this.delegate).plan();
                    if (!plan.isReady()) {
                        // TLS and the rest run only when TCP produced neither a follow-up plan nor
                        // a failure.
                        ConnectResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.failure == null) {
                            result = plan.connectTlsEtc();
                        }
                        final DeferredPlan nextPlan = result.nextPlan;
                        final Throwable failure = result.failure;
                        // An IOException thrown here goes to the retry handler below. Any other
                        // throwable reaches the outer catch and is rethrown unchanged.
                        if (failure != null) {
                            throw failure;
                        }
                        // A follow-up plan goes to the front of the deferred queue, so the next
                        // loop pass tries it first.
                        if (nextPlan != null) {
                            ((FetchState)this.delegate).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                }
                catch (final IOException e) {
                    // The first IOException is the one finally thrown, and each later one is
                    // attached to it as suppressed.
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                    else {
                        ThrowableUtils.addSuppressed(firstFailure, e);
                    }
                    // A FatalConnectException stops retrying at once, even when more routes exist.
                    if (e instanceof FatalConnectException) {
                        throw firstFailure;
                    }
                    // When no further plan exists, the accumulated first failure is thrown.
                    if (!((FetchState)this.delegate).hasNext(null)) {
                        throw firstFailure;
                    }
                }
            }
            // Reached only once the call is canceled. The return null just satisfies the compiler
            // after raise.
            ErrorHelper.raise("Canceled");
            return null;
        }
        catch (final Throwable thrown) {
            // Rethrows checked throwables, such as the collected IOException, without wrapping
            // them.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(final Call requestContext, final Throwable t) {
        // The modes mirror onResponse: the terms presenter refreshes, search shows an error, and
        // issue home marks itself ready without new sections.
        switch (this.mode) {
            default: {
                ((UpdatedTermsPresenter)this.delegate).refresh();
                return;
            }
            case 0: {
                ((SearchTitlePresenter)this.delegate).showError();
                return;
            }
            case 14: {
                final IssueHomeController issueHomeController = (IssueHomeController)this.delegate;
                issueHomeController.viewReady = true;
                issueHomeController.refreshIfReady();
                return;
            }
        }
    }

    public final Object runAndWatch(final SubscriptionChannel channel, final Callable2 callable2) {
        // A null delegate means the manager was disposed, so the call is reported as a failed
        // state check.
        if (this.delegate == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        final SnapshotFlowManager current = (SnapshotFlowManager)this.delegate;
        // Promotion happens only when a single-channel manager is already bound to a different
        // channel; the same channel or no channel keeps the current manager.
        if (current instanceof SingleChannelManager) {
            final SingleChannelManager snapshotSubscriber = (SingleChannelManager)current;
            final SubscriptionChannel activeChannel = snapshotSubscriber.channel;
            if (activeChannel != null && !activeChannel.equals(channel)) {
                final MultiSubscriber multiSubscriber = new MultiSubscriber();
                final SubscriptionChannel previous = snapshotSubscriber.channel;
                if (previous == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                // Each key the single manager tracks, whether its one singleKey or its whole set,
                // is re-bound to the previous channel in the new MultiSubscriber.
                final androidx.collection.ScatterSet keys = snapshotSubscriber.keys;
                final ArrayList entries = multiSubscriber.entries;
                if (keys == null) {
                    final Object instance = snapshotSubscriber.singleKey;
                    instance.getClass();
                    entries.add(new BoundValue(instance, previous));
                }
                else {
                    // Walks the occupied slots recorded in the set's packed metadata words.
                    final Object[] elements = keys.elements;
                    final long[] metadata = keys.metadata;
                    // n is the last metadata group to scan. With fewer than two metadata words, n
                    // is negative and nothing is copied.
                    final int n = metadata.length - 2;
                    if (n >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            // Each long packs eight control bytes. A group is skipped when the
                            // mask test finds no full slot, and the right-hand constant is the
                            // same 0x8080808080808080 mask as a signed long.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // The result is 8 for every group before n and 7 for group n. For
                                // example, with metadata length 3, n is 1, so group 0 scans 8
                                // slots and group 1 scans 7.
                                final int count = 8 - (~(i - n) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A control byte below 128 marks a full slot, and its element
                                    // sits at index i * 8 + j.
                                    if ((slot & 0xFFL) < 128L) {
                                        final Object key = elements[(i << 3) + j];
                                        entries.add(new BoundValue(key, previous));
                                    }
                                    slot >>= 8;
                                }
                                // Only the last group has count 7, so this exits after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == n) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The new manager is committed and the old one released before the swap, so only
                // the multi-subscriber stays live.
                multiSubscriber.commit();
                snapshotSubscriber.release();
                this.delegate = multiSubscriber;
            }
        }
        final SnapshotFlowManager basePresenter = (SnapshotFlowManager)this.delegate;
        basePresenter.getClass();
        // The read observer for the channel is nested into the current snapshot, and the channel
        // is attached before the callable runs.
        final ReadObserver observer = basePresenter.observerFor(channel);
        final SnapshotScope scope = SnapshotGlobals.current().nested(observer);
        basePresenter.attach(channel);
        Object result;
        try {
            final SnapshotScope previousScope = scope.enter();
            try {
                // Reads made by the callable are seen through the nested scope. The previous scope
                // is restored and the scope disposed even when the callable throws.
                result = callable2.invoke();
            }
            finally {
                SnapshotScope.restore(previousScope);
            }
        }
        finally {
            scope.dispose();
        }
        // Commit runs only after a normal return. If the callable throws, the exception propagates
        // without a commit.
        basePresenter.commit();
        return result;
    }

    public final TraceMetric buildMetric() {
        // Builds the TraceMetric proto from the delegate Trace, walking subtraces recursively.
        final TraceMetricProtoBuilder builder = TraceMetric.newBuilder();
        builder.setName(((Trace)this.delegate).d);
        builder.setClientStartTimeUs(((Trace)this.delegate).k.a);
        final Trace trace = (Trace)this.delegate;
        builder.setDurationUs(trace.k.b(trace.l));
        // Adds one counter entry per counter in the trace.
        for (final Counter counter : (Collection<Counter>)((Trace)this.delegate).e.values()) {
            builder.putCounter(counter.a, counter.b.get());
        }
        final ArrayList subtraces = ((Trace)this.delegate).h;
        if (!subtraces.isEmpty()) {
            for (final Trace subtrace : (ArrayList<Trace>)subtraces) {
                // Each subtrace is converted by a fresh mode-18 handler, so nesting of any depth
                // becomes nested subtraces.
                builder.addSubtrace(new MultiModeHandler2(subtrace, (byte)18).buildMetric());
            }
        }
        final Map<String, String> attributes = ((Trace)this.delegate).getAttributes();
        // copyOnWrite gives the builder a private mutable message before its instance is modified
        // directly.
        builder.copyOnWrite();
        ((TraceMetric)builder.instance).getMutableCustomAttributes().putAll(attributes);
        final Trace owner = (Trace)this.delegate;
        List<PerfSession> sessions;
        // Sessions are copied under a lock, nulls are dropped, and the copy is made unmodifiable.
        // A null array from PerfSession.b adds no sessions.
        synchronized (owner.g) {
            final ArrayList<PerfSession> list = new ArrayList<>();
            for (final PerfSession perfSession : (List<PerfSession>)owner.g) {
                if (perfSession != null) {
                    list.add(perfSession);
                }
            }
            sessions = Collections.unmodifiableList(list);
        }
        final PerfSessionProto[] protos = PerfSession.b(sessions);
        if (protos != null) {
            final List protoList = Arrays.asList(protos);
            builder.copyOnWrite();
            ((TraceMetric)builder.instance).addAllPerfSessions(protoList);
        }
        return (TraceMetric)builder.build();
    }

    public final void sortByCountry(final ArrayList list) {
        // A stable partition: titles whose CountryCode matches any of the locale list's countries
        // move to the front, and both groups keep their order.
        final ArrayList countries = new ArrayList<>();
        final LocaleList localeList = (LocaleList) this.delegate;
        // A null delegate gives no countries, so every title lands in others and the order is
        // unchanged.
        if (localeList != null) {
            for (int size = localeList.size(), i = 0; i < size; ++i) {
                final Locale value = localeList.get(i);
                if (value != null) {
                    countries.add(value.getCountry());
                }
            }
        }
        final ArrayList matching = new ArrayList<>();
        final ArrayList others = new ArrayList<>();
        final Iterator iterator = list.iterator();
        titles:
        while (iterator.hasNext()) {
            final BaseIssueTitle element = (BaseIssueTitle)iterator.next();
            for (final String country : (ArrayList<String>)countries) {
                // Matches are in list order, not locale priority. For example, locales [GB, US]
                // and titles [FR, US, GB] become [US, GB, FR].
                if (StringHelper.textEquals(country, element.CountryCode)) {
                    matching.add(element);
                    continue titles;
                }
            }
            others.add(element);
        }
        // matching now has exactly as many items as the list, so the loop below overwrites every
        // position in place.
        matching.addAll(others);
        final ListIterator listIterator = list.listIterator();
        final int size = matching.size();
        for (int i = 0; i < size; i++) {
            if (listIterator.hasNext()) {
                listIterator.next();
                listIterator.set(matching.get(i));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
