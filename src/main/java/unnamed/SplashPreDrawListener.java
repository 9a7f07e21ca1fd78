package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/** Holds back drawing of the root view while the splash screen's keep-on-screen condition holds. */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashScreenImpl splash;
    public final View view;
    public final byte kind;

    public SplashPreDrawListener(SplashScreenImpl splash, View view, byte kind) {
        this.splash = splash;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (splash.listener.shouldKeepOnScreen()) return false;
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
