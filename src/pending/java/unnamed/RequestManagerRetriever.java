/*
 * Resolves a RequestManager for a Context. On the main thread, a FragmentActivity, whether passed
 * directly or reached by unwrapping ContextWrapper base contexts, gets a manager from
 * requestManagerFactory tied to its lifecycle and support fragment manager. Application contexts,
 * other contexts and every call off the main thread share one lazily created application-wide
 * manager. A null context or a destroyed activity is passed to TypeDispatcher.fail instead.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import java.util.List;

public final class RequestManagerRetriever implements Handler.Callback {

    /**
     * Application-wide manager; volatile so the unlocked null check in getForContext sees a fully
     * built instance.
     */
    public volatile RequestManager requestManager;
    public final IndexedHashMap fragmentViewMap = new IndexedHashMap(0);
    public final ReaderActionHandler requestManagerFactory = new ReaderActionHandler((byte) 10);
    /**
     * Chosen once per instance from RuntimeFlags; it is handed each live FragmentActivity before
     * that activity's manager is returned.
     */
    public final ActivityHandler connectivityMonitorFactory = RuntimeFlags.supported && RuntimeFlags.enabled
            ? new ConnectivityMonitorFactoryImpl()
            : new ByteSet((byte) 7);

    /**
     * Follows the base-context chain recursively until it reaches an Activity or a non-wrapper
     * context, returning null in the second case.
     */
    public static Activity unwrapActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return unwrapActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Maps each fragment's root view to the fragment, then recurses into its child fragments. A
     * null list does nothing, and fragments without a view are skipped together with their
     * children.
     */
    public static void collectFragmentViews(List list, IndexedHashMap cs1) {
        if (list == null) return;

        for (androidx.fragment.app.Fragment b1 : (List<androidx.fragment.app.Fragment>) list) {
            if (b1 != null) {
                View view = b1.mView;
                if (view != null) {
                    cs1.put(view, b1);
                    collectFragmentViews(b1.getChildFragmentManager().mFragmentStore.getFragments(), cs1);
                }
            }
        }
    }

    public final RequestManager getForFragmentActivity(FragmentActivity gs) {
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            return getForContext(gs.getApplicationContext());
        }

        if (!gs.isDestroyed()) {
            this.connectivityMonitorFactory.handle(gs);
            Activity activity = unwrapActivity(gs);
            // True when no Activity is found or the activity is not finishing.
            boolean z = activity == null || !activity.isFinishing();
            com.bumptech.glide.Glide a1 = com.bumptech.glide.Glide.get(gs.getApplicationContext());
            ActivityLifecycle lifecycle = gs.getLifecycle();
            androidx.fragment.app.FragmentManager ft = gs.getSupportFragmentManager();


            return this.requestManagerFactory.getOrCreateManager(gs, a1, lifecycle, ft, z);
        }
        // Reached only for a destroyed activity; null is returned if fail returns.
        TypeDispatcher.fail("You cannot start a load for a destroyed activity");
        return null;
    }

    public final RequestManager getForContext(Context context) {

        if (context == null) {
            TypeDispatcher.fail("You cannot start a load on a null Context");
            return null;
        }


        // Application contexts and background threads skip unwrapping and go straight to the
        // shared manager.
        if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {

            if (context instanceof FragmentActivity) {
                return getForFragmentActivity((FragmentActivity) context);
            }

            // Unwraps one layer and retries, so a wrapper around a FragmentActivity resolves to
            // that activity's manager.
            if (context instanceof ContextWrapper
                    && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return getForContext(((ContextWrapper) context).getBaseContext());
            }
        }


        // Double-checked locking: the lock is taken only until the shared manager exists, and the
        // second check stops two threads from both creating it.
        if (this.requestManager == null) {
            synchronized (this) {
                if (this.requestManager == null) {

                    com.bumptech.glide.Glide a1 = com.bumptech.glide.Glide.get(context.getApplicationContext());
                    Uninitialized e1 = new Uninitialized();
                    ByteSet zy = new ByteSet((byte) 9);
                    Context applicationContext = context.getApplicationContext();
                    this.requestManager = new RequestManager(a1, e1, zy, applicationContext);
                }
            }
        }


        return this.requestManager;
    }

    @Override
    public final boolean handleMessage(Message message) {

        // Returns false, so no message is marked as handled here.
        return false;
    }
}
