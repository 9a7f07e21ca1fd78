/*
 * Backs many unrelated roles with one class: the final kind byte is set by each constructor, and
 * the role decides what the primary, secondary and tertiary slots hold. Instance methods cast
 * those slots to the types their role expects, so calling a method on a holder built for another
 * role fails with a ClassCastException. Roles include a sorted cue timeline, a styled-attribute
 * reader, a persisted topic queue with a network call, a rate-limited telemetry logger, a
 * per-thread value, and billing, task and window-layout callbacks. Kinds 26 and 27 form named
 * linked chains that toString prints, and kind 22 is the only kind with a custom clone.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.triactivemedia.oblenex.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;

/* Multi-purpose holder; the role of the three slots depends on kind. */
public class TaggedHolder implements retrofit2.Converter, com.google.android.gms.tasks.OnCompleteListener, CueTimeline, com.android.billingclient.api.ProductDetailsResponseListener, javax.inject.Provider {

    public static TaggedHolder instance;
    public static TaggedHolder altInstance;
    /**
     * Fixed for the holder's lifetime, so a holder keeps one role and only its slot contents can
     * change.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Sets up the roles that need no arguments. Kind 11 gets an AtomicReference to an empty
     * per-thread map plus a lock object, kind 17 three WeakHashMaps, kind 22 two empty timed
     * records and a list. Any value not listed gets a ListRegistry in primary.
     */
    public TaggedHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 11:
                this.primary = new AtomicReference(ThreadValueMap.EMPTY);
                this.secondary = new Object();
                return;
            case 17:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                return;
            case 22:
                this.primary = new TimedRecord("", 0L, null);
                this.secondary = new TimedRecord("", 0L, null);
                this.tertiary = new ArrayList();
                return;
            // Kind 25 is the bare link node used by appendEntry and the kind 27 chain; the caller
            // fills its slots.
            case 25:
                return;
            default:
                long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                this.primary = new ListRegistry();
                return;
        }
    }

    /**
     * Kind 8 pairs a lifecycle registry for the service with a main-looper Handler; postAtFront
     * uses both to dispatch.
     */
    public TaggedHolder(SystemForegroundService systemForegroundService) {
        this.kind = (byte) 8;
        this.primary = new androidx.lifecycle.LifecycleRegistry(systemForegroundService);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * Kind 20 builds a cue timeline. primary is a read-only copy of the list, so later changes to
     * the caller's list do not reach it.
     */
    public TaggedHolder(ArrayList arrayList) {
        this.kind = (byte) 20;
        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));
        // start and end times of each cue, interleaved
        this.secondary = new long[arrayList.size() << 1];
        for (int i = 0; i < arrayList.size(); i++) {
            CueEntry cueEntry = (CueEntry) arrayList.get(i);
            // Cue i owns slots 2i and 2i+1. For example, cue 1 running from 5 to 9 writes
            // times[2]=5 and times[3]=9.
            int i3 = i << 1;
            long[] times = (long[]) this.secondary;
            times[i3] = cueEntry.startTime;
            times[i3 + 1] = cueEntry.endTime;
        }
        long[] times2 = (long[]) this.secondary;
        // tertiary holds every start and end time merged in ascending order, so cues 0..4 and 2..6
        // give 0,2,4,6. findIndex, getLongAt and getCount read only this sorted copy;
        // getActiveItems reads the interleaved array.
        long[] copyOf = Arrays.copyOf(times2, times2.length);
        this.tertiary = copyOf;
        Arrays.sort(copyOf);
    }

    /**
     * Kind 9 holds a topic queue. The deque in secondary also serves as the lock that
     * loadTopicQueue holds while it fills the deque.
     */
    public TaggedHolder(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledExecutor) {
        this.kind = (byte) 9;
        this.secondary = new ArrayDeque();
        this.primary = sharedPreferences;
        this.tertiary = scheduledExecutor;
    }

    /**
     * Kind 28 is the telemetry logger. A tertiary value of -1 means nothing has been logged yet,
     * which lets the first logTelemetry call through.
     */
    public TaggedHolder(Context context, MeasurementHost measurementHost) {
        this.kind = (byte) 28;
        this.tertiary = new AtomicLong(-1L);
        com.google.android.gms.common.internal.TelemetryLoggingOptions loggingOptions = com.google.android.gms.common.internal.TelemetryLoggingOptions.builder().setApi("measurement:api").build();
        this.secondary = com.google.android.gms.common.internal.TelemetryLogging.getClient(context, loggingOptions);
        this.primary = measurementHost;
    }

    /**
     * Kind 13 wraps a context and styled attributes for the resolve methods. tertiary later caches
     * a TypedValue for resolveFont. recycleAttributes must come last, because a recycled
     * TypedArray can no longer be read.
     */
    public TaggedHolder(Context context, TypedArray typedArray) {
        this.kind = (byte) 13;
        this.primary = context;
        this.secondary = typedArray;
    }

    public TaggedHolder(zzbu analyticsComponent) {
        this.kind = (byte) 21;
        // The analytics instance is fetched and passed to checkNotNull but not stored. The tracker
        // receives this holder and the component's time source.
        AnalyticsInstance analyticsInstance = analyticsComponent.zzd();
        TimeSource timeSource = analyticsComponent.zzr();
        ChannelFactory.checkNotNull(analyticsInstance);
        this.secondary = new ArrayList();
        this.primary = new TimedTracker(this, timeSource);
        this.tertiary = analyticsComponent;
    }

    /**
     * Starts a named chain. secondary and tertiary both point at one empty head, so secondary
     * stays the head while tertiary follows the tail that appendEntry extends. Kind 27 uses
     * TaggedHolder links; other kinds use a TaggedNode head, which toString walks for kind 26.
     */
    public TaggedHolder(String name, byte b) {
        this.kind = b;
        switch (b) {
            case 27:
                this.tertiary = this.secondary = new TaggedHolder((byte) 25);
                this.primary = name;
                return;
            default:
                this.tertiary = this.secondary = new TaggedNode((byte) 17, false);
                this.primary = name;
                return;
        }
    }

    public TaggedHolder(Context context, LocationManager locationManager) {
        this.kind = (byte) 15;
        this.tertiary = new Deadline();
        this.primary = context;
        this.secondary = locationManager;
    }

    public TaggedHolder(AppHandle appHandle, FirebaseMessaging firebaseMessaging, InstallationMetadata installationMetadata) {
        this.kind = (byte) 14;
        this.primary = installationMetadata;
        this.secondary = appHandle;
        this.tertiary = firebaseMessaging;
    }

    /**
     * An argument of 1 leaves primary null; any other value allocates a SizedBuffer of that size.
     */
    public TaggedHolder(int i) {
        this.kind = (byte) 12;
        SizedBuffer buffer = i != 1 ? new SizedBuffer(i) : null;
        this.primary = buffer;
    }

    /**
     * Kind 16 captures the flag's value at construction in secondary; isComplete later compares
     * against it. tertiary is an optional further holder that isComplete consults.
     */
    public TaggedHolder(ReadableFlag readableFlag, TaggedHolder taggedHolder) {
        this.kind = (byte) 16;
        this.primary = readableFlag;
        this.tertiary = taggedHolder;
        this.secondary = readableFlag.getValue();
    }

    /**
     * Kind 10 holds the handler, a lock, and a weak map from activity to its last layout, all used
     * by putActivityState.
     */
    public TaggedHolder(MultiModeHandler2 multiModeHandler2) {
        this.kind = (byte) 10;
        this.primary = multiModeHandler2;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap();
    }

    /**
     * Kind 22 keeps the given record in primary, a clone of it in secondary, and an empty list of
     * records in tertiary.
     */
    public TaggedHolder(TimedRecord timedEntry) {
        this.kind = (byte) 22;
        this.primary = timedEntry;
        this.secondary = timedEntry.clone();
        this.tertiary = new ArrayList();
    }

    public TaggedHolder(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Waits at most 30 seconds. An IOException or RuntimeException cause is rethrown unchanged and
     * any other cause is wrapped in an IOException. Interruption or timeout becomes
     * IOException("SERVICE_NOT_AVAILABLE").
     */
    public static Object awaitResult(com.google.android.gms.tasks.Task resultTask) throws IOException {
        try {
            return com.google.android.gms.tasks.Tasks.await(resultTask, 30L, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            }
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            throw new IOException(e);
        } catch (InterruptedException | TimeoutException e2) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e2);
        }
    }

    public static TaggedHolder bind(View view) {
        // i always holds the id currently being looked up, so the error names the first missing
        // child. For example, if the description is found but the image is not, the message names
        // search_item_image.
        int i = R.id.search_item_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.search_item_description);
        if (textView != null) {
            i = R.id.search_item_image;
            ImageViewCropBottom imageViewCropBottom = (ImageViewCropBottom) ViewBindings.findChildViewById(view, R.id.search_item_image);
            if (imageViewCropBottom != null) {
                i = R.id.search_item_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.search_item_title);
                if (textView2 != null) {
                    CardView cardView = (CardView) view;
                    return new TaggedHolder(textView, imageViewCropBottom, textView2, (byte) 6);
                }
            }
        }
        // A missing child gives a logged error and a null return rather than an exception; callers
        // must check for null.
        Logger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Only characters from '!' to '~' are accepted: printable ASCII without space. Any other
     * character, space included, throws GeneralSecurityException before a holder is built. The
     * kind 1 result stores keyConfig, the original string and the billing request.
     */
    public static TaggedHolder fromSerializedKey(String str, BillingRequest billingRequest, KeyConfig keyConfig) throws GeneralSecurityException {
        int i = KeyUtil.MARKER;
        byte[] bArr = new byte[str.length()];
        for (int i2 = 0; i2 < str.length(); i2++) {
            char charAt = str.charAt(i2);
            if (charAt < '!' || charAt > '~') {
                throw new GeneralSecurityException("Not a printable ASCII character: " + charAt);
            }
            bArr[i2] = (byte) charAt;
        }
        ByteSequence.copyFrom(bArr);
        return new TaggedHolder(keyConfig, str, billingRequest, (byte) 1);
    }

    /**
     * Rebuilds the deque from preferences while holding the deque's own lock. The stored string is
     * read only when it contains a comma, so "a" gives an empty queue while "a," gives [a].
     */
    public static TaggedHolder loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledExecutor) {
        TaggedHolder taggedHolder = new TaggedHolder(sharedPreferences, scheduledExecutor);
        synchronized (((ArrayDeque) taggedHolder.secondary)) {
            ((ArrayDeque) taggedHolder.secondary).clear();
            String string = ((SharedPreferences) taggedHolder.primary).getString("topic_operation_queue", "");
            if (!TextUtils.isEmpty(string) && string.contains(",")) {
                // The -1 limit keeps trailing empty pieces, and the empty-check below drops them.
                // For example, "a,,b," splits to a, "", b, "" and loads [a, b].
                String[] split = string.split(",", -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) taggedHolder.secondary).add(str);
                    }
                }
            }
        }
        return taggedHolder;
    }

    public static TaggedHolder obtain(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
        // i becomes defStyleAttr and i2 becomes defStyleRes for obtainStyledAttributes. The caller
        // must later call recycleAttributes on the result.
        return new TaggedHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    /**
     * Links a new kind 25 node after the current tail and makes it the tail. The head in secondary
     * never moves, so toString reads entries in insertion order. Works only on kind 27 holders,
     * whose tertiary is a TaggedHolder.
     */
    public final void appendEntry(String str, Object obj) {
        TaggedHolder taggedHolder = new TaggedHolder((byte) 25);
        ((TaggedHolder) this.tertiary).tertiary = taggedHolder;
        this.tertiary = taggedHolder;
        taggedHolder.secondary = obj;
        taggedHolder.primary = str;
    }

    @Override
    public final int findIndex(long j) {
        long[] times = (long[]) this.tertiary;
        // With inclusive false this finds the first sorted time strictly greater than j. With
        // times 0,2,4,6, j=2 gives index 2, and j=6 gives 4, which equals the length and becomes
        // -1.
        int index = androidx.media3.common.util.Util.binarySearchCeil(times, j, false, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final long getLongAt(int i) {
        long[] times = (long[]) this.tertiary;
        // An i outside 0..count-1 fails these checks with IllegalArgumentException instead of an
        // array index error.
        androidx.media3.common.util.Assertions.checkArgument(i >= 0);
        androidx.media3.common.util.Assertions.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public final int getCount() {
        // Counts start and end times together, so it is twice the number of cues.
        return ((long[]) this.tertiary).length;
    }

    @Override
    public final Object convert(Object obj) {
        TaggedDelegate taggedDelegate = (TaggedDelegate) this.tertiary;
        okhttp3.MediaType contentType = (okhttp3.MediaType) this.primary;
        KSerializer kSerializer = (KSerializer) this.secondary;
        // Encodes the value to a string with the stored format and serializer, then builds the
        // byte body with the charset chosen below.
        String encoded = ((kotlinx.serialization.StringFormat) taggedDelegate.target).encodeToString(kSerializer, obj);
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        Charset declaredCharset = contentType.charset(null);
        // When the type declares no charset, UTF-8 is used and added to the type. For example,
        // application/json becomes "application/json; charset=utf-8". A declared charset is used
        // as is.
        if (declaredCharset == null) {
            String withCharset = contentType + "; charset=utf-8";
            contentType = null;
            try {
                contentType = okhttp3.MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
                // an unparseable type leaves the body without a content type
            }
        } else {
            charset = declaredCharset;
        }
        byte[] bytes = encoded.getBytes(charset);
        bytes.getClass();
        int length = bytes.length;
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0L, length);
        return okhttp3.RequestBody.create(contentType, bytes, 0, length);
    }

    @Override
    public final Object get() {
        // Creates a new ServiceBundle on every call from the providers' current values and the
        // context of the factory's source; nothing is cached.
        return new ServiceBundle((StorageHandle) ((javax.inject.Provider) this.primary).get(), (SchedulerHandle) ((javax.inject.Provider) this.secondary).get(), ((ImageDataFetcher) ((ContextSourceFactory) this.tertiary).source).context);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Kind 22 gets a deep copy: a new holder built from a clone of the primary record, whose
        // constructor clones it again into secondary, plus a clone of each record in tertiary.
        // Other kinds use Object.clone.
        switch (this.kind) {
            case 22:
                TaggedHolder taggedHolder = new TaggedHolder(((TimedRecord) this.primary).clone());
                ArrayList arrayList = (ArrayList) this.tertiary;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ArrayList) taggedHolder.tertiary).add(((TimedRecord) arrayList.get(i)).clone());
                }
                return taggedHolder;
            default:
                return super.clone();
        }
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task resultTask) {
        RequestTracker requestTracker = (RequestTracker) this.primary;
        String str = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        // Runs whether the task succeeded or failed. The request id is removed under the pending
        // set's lock. Then the scheduled future is cancelled with false, so an already running
        // task is not interrupted.
        PendingRequests pendingRequests = requestTracker.pending;
        synchronized (pendingRequests) {
            pendingRequests.remove(str);
        }
        future.cancel(false);
    }

    @Override
    public final void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingStatus, List detailsResult) {
        String str = null;
        kotlinx.coroutines.CompletableDeferred resultSink = (kotlinx.coroutines.CompletableDeferred) this.primary;
        billingStatus.getClass();
        Iterable iterable = detailsResult;
        // A response code of 0 means the query succeeded; any other code completes the deferred
        // with null and skips the caching below.
        if (billingStatus.getResponseCode() != 0) {
            resultSink.complete(null);
            return;
        }
        iterable.getClass();
        PurchaseHandler purchaseHandler = (PurchaseHandler) this.secondary;
        // Every returned product is saved to the price store and indexed by product id before the
        // match is searched, so products other than the requested one are cached too.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            com.android.billingclient.api.ProductDetails issue = (com.android.billingclient.api.ProductDetails) it.next();
            IssuePriceStore store = purchaseHandler.preferences;
            issue.getClass();
            store.saveIssuePrice(issue);
            purchaseHandler.pendingIds.put(issue.getProductId(), issue);
        }
        String productId = (String) this.tertiary;
        Object match;
        Iterator it2 = iterable.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                if (Equality.areEqual(((com.android.billingclient.api.ProductDetails) next).getProductId(), productId)) {
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        // The deferred gets the matched product's formatted one-time price. It gets null if no
        // product id matches tertiary or the product has no one-time offer.
        com.android.billingclient.api.ProductDetails billItem = (com.android.billingclient.api.ProductDetails) match;
        if (billItem != null) {
            com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails price = billItem.getOneTimePurchaseOfferDetails();
            if (price != null) {
                str = price.getFormattedPrice();
            }
        }
        resultSink.complete(str);
    }

    @Override
    public final List getActiveItems(long j) {
        List list = (List) this.primary;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.secondary;
            int i2 = i << 1;
            // A cue is active when start <= j < end, so a cue from 0 to 4 is active at 0 but not
            // at 4.
            if (times[i2] <= j) {
                int i3 = i2 + 1;
                if (j < times[i3]) {
                    CueEntry cueEntry = (CueEntry) list.get(i);
                    CueModel cueModel = cueEntry.cue;
                    // Cues whose line equals -Float.MAX_VALUE are set aside; all others are
                    // returned unchanged.
                    if (cueModel.line == -3.4028235E38f) {
                        arrayList2.add(cueEntry);
                    } else {
                        arrayList.add(cueModel);
                    }
                }
            }
        }
        // The set-aside cues are ordered with TaggedComparator kind 27, then get lines -1, -2, and
        // so on in that order with lineType 1. They are appended after the cues returned
        // unchanged.
        Collections.sort(arrayList2, new TaggedComparator((byte) 27));
        for (int i4 = 0; i4 < arrayList2.size(); i4++) {
            CueBuilder builder = ((CueEntry) arrayList2.get(i4)).cue.buildUpon();
            builder.line = (-1) - i4;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    public final Object getValueAtNow() {
        long threadId = ThreadIds.currentThreadId();
        // The main thread's value lives directly in tertiary. Other threads read the current map
        // snapshot without taking the lock and get null if they never stored a value.
        if (threadId == MainThread.ID) {
            return this.tertiary;
        }
        ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = valueMap.indexOf(threadId);
        if (index >= 0) {
            return valueMap.values[index];
        }
        return null;
    }

    /**
     * Resolves a resource reference through AppCompatResources. It falls back to the TypedArray's
     * own value when the attribute is absent, is not a resource reference (id 0), or resolves to
     * null.
     */
    public final ColorStateList resolveColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Unlike resolveColorStateList, a null from AppCompatResources is returned as is, with no
     * fallback to the TypedArray.
     */
    public final Drawable resolveDrawable(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null when the attribute is absent or not a resource reference. Otherwise it loads
     * through the shared drawable manager while holding that manager's monitor.
     */
    public final Drawable resolveCachedDrawable(int i) {
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                androidx.appcompat.widget.AppCompatDrawableManager drawableManager = androidx.appcompat.widget.AppCompatDrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.getDrawable(context, resourceId);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. One
     * TypedValue is created lazily in tertiary and reused on later calls, and i2 is passed to
     * getFont as the style.
     */
    public final Typeface resolveFont(int i, int i2, TextViewFontCallback textViewFontCallback) {
        TypedArray typedArray = (TypedArray) this.secondary;
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.tertiary;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.tertiary = typedValue;
            }
            Context context = (Context) this.primary;
            if (!context.isRestricted()) {
                return androidx.core.content.res.ResourcesCompat.getFont(context, resourceId, typedValue, i2, textViewFontCallback);
            }
        }
        return null;
    }

    public final boolean isComplete() {
        // Compares by reference with the value captured at construction. Any change means
        // complete. While unchanged, the answer falls to the holder in tertiary and is false if
        // there is none.
        if (((ReadableFlag) this.primary).getValue() == this.secondary) {
            TaggedHolder taggedHolder = (TaggedHolder) this.tertiary;
            if (taggedHolder == null || !taggedHolder.isComplete()) {
                return false;
            }
        }
        return true;
    }

    public final void markUnloaded() {
        ((PurchaseHandler) this.primary).isReady = false;
    }

    public final void onLoadComplete(com.android.billingclient.api.BillingResult billingStatus) {
        billingStatus.getClass();
        // On code 0 the handler is marked ready before the success callback runs, so the callback
        // already sees isReady true. Other codes leave isReady as it was and run the optional
        // failure callback.
        if (billingStatus.getResponseCode() == 0) {
            ((PurchaseHandler) this.primary).isReady = true;
            ((Runnable) this.secondary).run();
        } else {
            Runnable runnable = (Runnable) this.tertiary;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public final void putActivityState(Activity activity, androidx.window.layout.WindowLayoutInfo layoutInfo) {
        WeakHashMap weakHashMap = (WeakHashMap) this.tertiary;
        activity.getClass();
        ReentrantLock reentrantLock = (ReentrantLock) this.secondary;
        reentrantLock.lock();
        try {
            // A stored layout equal to the new one returns early, so consumers hear only about
            // changes. A first call finds null, which never equals the layout, and so proceeds.
            if (layoutInfo.equals((androidx.window.layout.WindowLayoutInfo) weakHashMap.get(activity))) {
                return;
            }
            androidx.window.layout.WindowLayoutInfo previous = (androidx.window.layout.WindowLayoutInfo) weakHashMap.put(activity, layoutInfo);
        } finally {
            reentrantLock.unlock();
        }
        // Consumers are called after the lock is released. Each registered callback for an equal
        // activity gets lastInfo updated before its consumer runs.
        Iterator it = ((CallbackRegistry) ((MultiModeHandler2) this.primary).delegate).callbacks.iterator();
        it.getClass();
        while (it.hasNext()) {
            ActivityCallback callback = (ActivityCallback) it.next();
            if (callback.activity.equals(activity)) {
                callback.lastInfo = layoutInfo;
                callback.consumer.accept(layoutInfo);
            }
        }
    }

    public final void postAtFront(BackPressedCallback backPressedCallback) {
        DeferredDispatchTask deferredDispatchTask = (DeferredDispatchTask) this.tertiary;
        // Any previously remembered task is run synchronously first. Then a new task is posted at
        // the front of the main-looper queue and replaces it in tertiary.
        if (deferredDispatchTask != null) {
            deferredDispatchTask.run();
        }
        DeferredDispatchTask deferredDispatchTask2 = new DeferredDispatchTask((androidx.lifecycle.LifecycleRegistry) this.primary, backPressedCallback);
        this.tertiary = deferredDispatchTask2;
        ((Handler) this.secondary).postAtFrontOfQueue(deferredDispatchTask2);
    }

    /**
     * Once this has run, none of the resolve methods can be used on this holder.
     */
    public final void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    public final void removeFromList() {
        ListRegistry registry = (ListRegistry) this.primary;
        String str = (String) this.secondary;
        // The list is changed in place. putValue is called only when items remain after the
        // removal.
        List list = (List) registry.getValue(str);
        if (list != null) {
            list.remove((ActionRunnable) this.tertiary);
            if (!list.isEmpty()) {
                registry.putValue(str, list);
            }
        }
    }

    /**
     * str is the topic, which is URL-encoded into the path. str2 is sent as the installation auth
     * header, str3 is the registration id in the path, and str4 is the operation after ':'. A
     * missing token, id, project id or API key is reported, and the method returns without sending
     * anything.
     */
    public final void sendTopicRequest(String str, String str2, String str3, String str4) throws IOException {
        int responseCode;
        String responseMessage;
        String str5;
        AppHandle appHandle = (AppHandle) this.secondary;
        if (str2 == null || str3 == null) {
            ErrorLog.report("FIS auth token or FIS ID is empty");
            return;
        }
        appHandle.ensureNotDeleted();
        AppOptions options = appHandle.options;
        String projectId = options.projectId;
        appHandle.ensureNotDeleted();
        String apiKey = options.apiKey;
        if (projectId == null || apiKey == null) {
            ErrorLog.report("Project ID or API Key is missing");
            return;
        }
        URL url = new URL(FormatUtil.builderOf("https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/", str3, "/topicSubscriptions/").append(Uri.encode(str)).append(":").append(str4).toString());
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", FormatUtil.builderOf("Topic ", str4, " for: ", str, " with url: ").append(url).toString());
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
        httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", str2);
        // The POST sends no body; the whole request is carried in the URL and headers.
        httpURLConnection.setDoOutput(false);
        try {
            responseCode = httpURLConnection.getResponseCode();
            responseMessage = httpURLConnection.getResponseMessage();
        } catch (IOException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        } finally {
            try {
                InputStream inputStream = httpURLConnection.getInputStream();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException unused) {
            }
            try {
                InputStream errorStream = httpURLConnection.getErrorStream();
                if (errorStream != null) {
                    errorStream.close();
                }
            } catch (IOException unused) {
            }
            httpURLConnection.disconnect();
        }
        // Status handling: 2xx succeeds, 403 and 404 are reported with the server message, 429 and
        // any 5xx are reported by name, and any other status throws. For example, 400 throws,
        // while 503 reports INTERNAL_SERVER_ERROR and returns normally.
        if (responseCode < 200 || responseCode >= 300) {
            if (responseCode != 404 && responseCode != 403) {
                if (responseCode == 429) {
                    str5 = "TOO_MANY_REQUESTS";
                } else {
                    if (responseCode < 500) {
                        throw new IOException("Topic " + str4 + " failed with status: " + responseCode);
                    }
                    str5 = "INTERNAL_SERVER_ERROR";
                }
                ErrorLog.report(str5);
                return;
            }
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Topic " + str4 + " failed: " + responseMessage);
            }
            ErrorLog.report(FormatUtil.concat("Topic ", str4, " failed: ", responseMessage));
            return;
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", StringFormatter.concat("Topic ", str4, " for: ", str, " succeeded."));
        }
    }

    public final synchronized void logTelemetry(int i, int i2, long j, long j2) {
        ((MeasurementHost) this.primary).clock.getClass();
        // Elapsed time since boot keeps the window unaffected by wall-clock changes. With a last
        // log at 1,000,000 ms, calls are skipped until 2,800,001 ms. This method never writes
        // lastLogged; synchronized keeps callers from interleaving the check and the send.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastLogged = (AtomicLong) this.tertiary;
        // logs at most once every 30 minutes
        if (lastLogged.get() != -1L && elapsedRealtime - lastLogged.get() <= 1800000L) {
            return;
        }
        com.google.android.gms.tasks.Task resultTask = ((com.google.android.gms.common.internal.TelemetryLoggingClient) this.secondary).log(new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(36301, i, 0, j, j2, null, null, 0, i2)})));
        // The failure listener is built with this holder and the current time. Passing
        // Runnable::run as the executor runs it on whichever thread completes the task.
        TaggedCallback callback = new TaggedCallback(this, elapsedRealtime, (byte) 6);
        resultTask.getClass();
        resultTask.addOnFailureListener(Runnable::run, callback);
    }

    public final void setValueAtNow(Object obj) {
        long threadId = ThreadIds.currentThreadId();
        // The main thread writes tertiary without locking. Other threads serialize on the
        // secondary lock, so two new threads cannot both publish a map and lose one entry.
        if (threadId == MainThread.ID) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = valueMap.indexOf(threadId);
            // A thread not yet present publishes the map returned by with. An existing entry is
            // overwritten in place in the current map.
            if (index < 0) {
                ((AtomicReference) this.primary).set(valueMap.with(threadId, obj));
            } else {
                valueMap.values[index] = obj;
            }
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        String str = "";
        // Both chain kinds print as Name{a, b}, and kind 27 adds key= before each value whose key
        // is non-null. Kind 26 starts at the head's next node; kind 27 starts at the head holder's
        // tertiary.
        switch (b) {
            case 26:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                TaggedNode node = (TaggedNode) this.secondary;
                while (true) {
                    node = (TaggedNode) node.next;
                    if (node == null) {
                        sb.append('}');
                        return sb.toString();
                    }
                    Object obj = node.value;
                    sb.append(str);
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        Object[] objArr = {obj};
                        String deepToString = Arrays.deepToString(objArr);
                        // Wrapping the array in a one-element array lets deepToString handle
                        // primitive arrays. Trimming the outer brackets makes an int array of 1
                        // and 2 show as [1, 2] instead of [[1, 2]].
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
            case 27:
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.primary);
                sb2.append('{');
                TaggedHolder taggedHolder = (TaggedHolder) ((TaggedHolder) this.secondary).tertiary;
                while (taggedHolder != null) {
                    Object obj2 = taggedHolder.secondary;
                    sb2.append(str);
                    String str2 = (String) taggedHolder.primary;
                    if (str2 != null) {
                        sb2.append(str2);
                        sb2.append('=');
                    }
                    if (obj2 == null || !obj2.getClass().isArray()) {
                        sb2.append(obj2);
                    } else {
                        Object[] objArr2 = {obj2};
                        String deepToString2 = Arrays.deepToString(objArr2);
                        sb2.append((CharSequence) deepToString2, 1, deepToString2.length() - 1);
                    }
                    taggedHolder = (TaggedHolder) taggedHolder.tertiary;
                    str = ", ";
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
