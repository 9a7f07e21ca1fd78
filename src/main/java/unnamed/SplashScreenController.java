/*
 * Splash-screen support bound to HomePmGoogleActivity. onCreate switches to the theme named by the
 * postSplashScreenTheme attribute and, below API 33, installs hierarchyListener on the decor view.
 * attach stores the keep-on-screen callback and registers a new pre-draw listener on the content
 * view. Before that, it removes any listener an earlier attach registered, so at most one pre-draw
 * listener from this controller is pending.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.triactivemedia.oblenex.R;

public final class SplashScreenController extends SplashScreenImpl {
    /**
     * The listener the last attach registered, kept so the next attach can unregister it.
     */
    public SplashPreDrawListener pendingPreDrawListener;
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenController(HomePmGoogleActivity activity) {
        super(activity);
        // Built once per controller with this controller and the activity, and reused by every
        // onCreate call.
        hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    public static void applyWindowInsets(SplashScreenView splashScreenView) {
        splashScreenView.getClass();
        WindowInsets windowInsets = new WindowInsets.Builder().build();
        windowInsets.getClass();
        Rect rect = new Rect(-2147483648, -2147483648, 2147483647, 2147483647);
        WindowInsets computedInsets = splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, rect);
        if (windowInsets == computedInsets) {
            rect.isEmpty();
        }
    }

    @Override
    public final void attach(final KeepOnScreenCondition callback) {
        this.listener = callback;
        final View rootView = ((HomePmGoogleActivity)this.activity).findViewById(android.R.id.content);
        final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
        final SplashPreDrawListener pendingPreDrawListener = this.pendingPreDrawListener;
        // Removing from a ViewTreeObserver that is no longer alive throws IllegalStateException,
        // so the old listener is removed only while the observer is alive.
        if (pendingPreDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(pendingPreDrawListener);
        }
        this.pendingPreDrawListener = new SplashPreDrawListener(this, rootView, (byte)1);
        viewTreeObserver.addOnPreDrawListener(this.pendingPreDrawListener);
    }

    @Override
    public final void onCreate() {
        final HomePmGoogleActivity homePmGoogleActivity = (HomePmGoogleActivity)this.activity;
        final Resources.Theme theme = homePmGoogleActivity.getTheme();
        theme.getClass();
        final TypedValue typedValue = new TypedValue();
        // Switches theme only when the attribute resolves to a real resource; a resourceId of 0
        // means none, and the current theme is kept.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            homePmGoogleActivity.setTheme(typedValue.resourceId);
        }
        // On API 33 and later this listener is not installed.
        if (Build.VERSION.SDK_INT < 33) {
            final View decorView = homePmGoogleActivity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
