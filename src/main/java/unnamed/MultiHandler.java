/*
 * One class plays several callback roles, chosen by its byte kind and its untyped delegate. The
 * roles are an availability cache, a one-way telemetry binder call, event logging, accessibility
 * paging, connection-callback forwarding and provider creation. Each constructor sets the kind and
 * stores a matching delegate, and each method casts the delegate to the type it needs. A method
 * called on an instance built for another role therefore fails with ClassCastException. Only
 * logEvent branches on kind; every other method relies on the caller having built the right
 * instance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.TelemetryData;

import java.lang.ref.WeakReference;

public final class MultiHandler implements androidx.core.view.accessibility.AccessibilityViewCommand, com.google.android.gms.common.api.internal.RemoteCall, ContextProviderFactory, ConnectionCallbacks {
    public final byte kind;
    public final Object delegate;

    /**
     * Kind 11 keeps the proxy as its delegate and registers with the cipher a CallbackAdapter of
     * kind 1 that wraps this instance.
     */
    public MultiHandler(KeyStoreCipher cipher, RemoteServiceProxy proxy) {
        this.kind = (byte) 11;
        this.delegate = proxy;
        cipher.register(new CallbackAdapter(this, (byte) 1));
    }

    /**
     * Kind 7 uses an empty SparseIntArray as its delegate, which resolveAvailability uses as a
     * cache keyed by minimum version.
     */
    public MultiHandler() {
        this.kind = (byte) 7;
        Object sharedState = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance();
        this.delegate = new SparseIntArray();
    }

    /**
     * Kind 3 holds the activity only through a WeakReference, so this handler does not keep it
     * from being collected. A null activity throws at getClass().
     */
    public MultiHandler(ActivityHost activity) {
        this.kind = (byte) 3;
        activity.getClass();
        this.delegate = new WeakReference<>(activity);
    }

    public MultiHandler(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    /**
     * Kind 5 picks an insets controller by platform level: one for 35 and above, one for 30 to 34
     * and a base one below 30. Each is built with one KeyboardController for the view.
     */
    public MultiHandler(Window window, View view) {
        this.kind = (byte) 5;
        KeyboardController keyboardController = new KeyboardController(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.delegate = new InsetsControllerApi35(window, keyboardController);
        } else if (i >= 30) {
            this.delegate = new InsetsControllerApi30(window, keyboardController);
        } else {
            this.delegate = new InsetsControllerBase(window, keyboardController);
        }
    }

    /**
     * Returns the cached code for the client's minimum version, or infers or computes it. For
     * example, with {20: 0} cached, a request for 15 finds key 20 > 15 holding 0 and returns 0
     * without querying. A request for 25 finds no such key and asks GoogleApiAvailabilityLight.
     * Either way the result is stored under the requested version.
     */
    public final int resolveAvailability(Context context, ClientApi clientApi) {
        EditingOps.checkNotNull(context);
        EditingOps.checkNotNull(clientApi);
        int minVersion = clientApi.getMinVersion();
        SparseIntArray sparseIntArray = (SparseIntArray) delegate;
        int cached;
        synchronized (sparseIntArray) {
            cached = sparseIntArray.get(minVersion, -1);
        }
        // A stored code is returned at once; get gives -1 when this version has no entry.
        if (cached != -1) {
            return cached;
        }
        SparseIntArray cache = (SparseIntArray) delegate;
        synchronized (cache) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= cache.size()) {
                    result = -1;
                    break;
                }
                int keyAt = cache.keyAt(index);
                // A higher requirement already known to be met also covers this one.
                if (keyAt > minVersion && cache.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            // A result of -1 means no higher satisfied version was found, so the availability
            // check runs for real.
            if (result == -1) {
                result = com.google.android.gms.common.GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
            }
            cache.put(minVersion, result);
            return result;
        }
    }

    /**
     * Sends the TelemetryData held as delegate to the service in transaction 1, then completes the
     * task with null.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            TaskSource taskSource = (TaskSource) obj2;
            BaseProxy proxy = (LoggingServiceProxy) ((ServiceClient) obj).getService();
            Parcelable telemetryData = (TelemetryData) this.delegate;
            Parcel obtain = Parcel.obtain();
            // The interface token goes first so the receiving side can check the descriptor.
            obtain.writeInterfaceToken(proxy.descriptor);
            int version = ParcelCompat.VERSION;
            // Writes 0 when there is no telemetry, or 1 followed by its parcel form, so the reader
            // knows whether data follows.
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY: the call does not wait for the service, so no
                // reply parcel is passed.
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // Recycled even when transact throws, which returns the parcel to the pool.
                obtain.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable thrown) {
            // Any failure leaves through sneakyThrow, and the task result is not set on that path.
            throw sneakyThrow(thrown);
        }
    }

    public final void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 12:
                // Kind 12: an empty str logs an "_err" event with origin "auto", stamped with the
                // current wall-clock time. Any other str goes to TypeDispatcher.throwIllegalState.
                boolean isEmpty = TextUtils.isEmpty(str);
                MeasurementLogger eventLogger = (MeasurementLogger) delegate;
                if (isEmpty) {
                    ((MeasurementRuntime) eventLogger.owner).clock.getClass();
                    eventLogger.logEventAt("auto", "_err", bundle, true, true, System.currentTimeMillis());
                } else {
                    TypeDispatcher.throwIllegalState("Unexpected call on client side");
                }
                return;
            default:
                // All other kinds: an empty str is only written to the error log, with str2 as
                // detail, and only when the runtime exists. Otherwise the event is posted to the
                // scheduler as a DeferredEventTask of kind 10.
                boolean isEmpty2 = TextUtils.isEmpty(str);
                MeasurementService service = (MeasurementService) delegate;
                if (isEmpty2) {
                    MeasurementRuntime runtime = service.runtime;
                    if (runtime != null) {
                        Logger logger = runtime.logger;
                        MeasurementRuntime.checkInitialized(logger);
                        logger.errors.log("AppId not known when logging event", str2);
                    }
                } else {
                    service.getScheduler().post(new DeferredEventTask(this, str, str2, bundle, (byte) 10));
                }
                return;
        }
    }

    /**
     * Moves the delegate's pager to one page before the page that the given view shows, and only
     * when that pager accepts user input. It returns true either way, so the command counts as
     * handled.
     */
    @Override
    public final boolean perform(View view, androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 pager = (ViewPager2) view;
        PageAwareAccessibilityProvider plusUser = (PageAwareAccessibilityProvider) this.delegate;
        int currentItem = pager.getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) plusUser.pager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(currentItem);
        }
        return true;
    }

    /**
     * Both connection callbacks pass straight to the delegate, which must implement
     * ConnectionCallbacks.
     */
    @Override
    public final void onConnectionSuspended(int i) {
        ((ConnectionCallbacks) delegate).onConnectionSuspended(i);
    }

    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) delegate).onConnected();
    }

    /**
     * Each call builds a new ContextProvider around the context of the ImageDataFetcher reached
     * through the delegate's source.
     */
    @Override
    public final Object createProvider() {
        return new ContextProvider(((ImageDataFetcher) ((ContextSourceFactory) this.delegate).source).context);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
