/*
 * Scales the memory cache's maximum size by a factor read from the fetch configuration, defaulting
 * to 1.0, and registers for activity lifecycle events. The first onActivityStarted then calls
 * unregisterCallbacks, which unregisters and sets the maximum to the cache's stored value. Both
 * methods do nothing at a factor of exactly 1.0. Both shut the owner down instead when its weakly
 * held FetchOptions has been collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTimerCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Factor applied to the cache's maximum size; exactly 1.0 makes both register and unregister
     * no-ops.
     */
    public final double scale;
    public final DataStore2 owner;

    public ActivityTimerCallbacks(final DataStore2 owner, FetchOptions config) {
        this.owner = owner;
        final PrototypeKey key = PrototypeConstants.intPrototype;
        // The factor is read from the configuration's extras under doublePrototype. A missing
        // entry leaves 1.0, and a value that is not a Number throws ClassCastException.
        final Object value = config.config.settings.extras.data.get(PrototypeConstants.doublePrototype);
        double doubleValue = 1.0;
        if (value != null) {
            final Number obj1 = (Number)value;
            doubleValue = obj1.doubleValue();
        }
        this.scale = doubleValue;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        // Starting any activity passes it as the Context to unregisterCallbacks, so the scaled
        // size lasts only until an activity starts.
        this.unregisterCallbacks(activity);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
    }

    public final void registerCallbacks(final Context context) {
        if (this.scale == 1.0) {
            return;
        }
        // The application context must be an Application, or the cast throws ClassCastException.
        final Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        // The owner holds the FetchOptions weakly. Once it has been collected there is no cache to
        // resize, so the owner is shut down instead.
        final FetchOptions fetchOptions = (FetchOptions) ((WeakReference) this.owner.reference).get();
        if (fetchOptions == null) {
            this.owner.shutdown();
            return;
        }
        final MemoryCacheLookup memoryCacheLookup = fetchOptions.getMemoryCache();
        if (memoryCacheLookup != null) {
            final double scale = this.scale;
            long maxSize;
            // The size is read under the cache's lock and then multiplied: a factor of 0.5 on 1001
            // gives 500.5, which the long cast truncates to 500.
            synchronized (memoryCacheLookup.lock) {
                maxSize = memoryCacheLookup.cache.value;
            }
            memoryCacheLookup.setMaxSize((long) (scale * maxSize));
        }
    }


    public final void unregisterCallbacks(final Context context) {
        if (this.scale == 1.0) {
            return;
        }
        final Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
        final FetchOptions fetchOptions = (FetchOptions) ((WeakReference) this.owner.reference).get();
        if (fetchOptions == null) {
            this.owner.shutdown();
            return;
        }
        final MemoryCacheLookup memoryCacheLookup = fetchOptions.getMemoryCache();
        if (memoryCacheLookup != null) {
            long maxSize;
            synchronized (memoryCacheLookup.lock) {
                maxSize = memoryCacheLookup.cache.value;
            }
            // The maximum is set to the stored value read under the lock, with no factor applied.
            memoryCacheLookup.setMaxSize(maxSize);
        }
    }

}
