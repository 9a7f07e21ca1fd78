package unnamed;

/** Stands in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition (core-splashscreen is not served). */
public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
