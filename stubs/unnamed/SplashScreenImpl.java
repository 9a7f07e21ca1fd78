package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.triactivemedia.oblenex.R;

/**
 * Stands in for androidx.core.splashscreen.SplashScreen.Impl, the splash screen before API 31 (core-splashscreen is
 * not served): install switches to the theme named by postSplashScreenTheme, and the content is not drawn while
 * the keep-on-screen condition holds.
 */
public class SplashScreenImpl {
    public final Activity activity;
    public KeepOnScreenCondition listener = () -> false;

    public SplashScreenImpl(Activity activity) {
        this.activity = activity;
    }

    public final void install() {
        onCreate();
    }

    public final void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        attach(condition);
    }

    public void onCreate() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    public void attach(KeepOnScreenCondition condition) {
        listener = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (listener.shouldKeepOnScreen()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
