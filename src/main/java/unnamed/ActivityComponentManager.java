package unnamed;

import android.app.Activity;

import com.dorvavo.base.application.BaseApplication;

/** Hands an activity the app component and injects the activity from it once. */
public final class ActivityComponentManager {
    private final Activity activity;
    private AppComponent component;
    private boolean injected;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) component = ((BaseApplication) activity.getApplication()).getAppComponent();
        return component;
    }

    /** Injects the activity's fields; later calls (the context callback and onCreate both call it) do nothing. */
    public void inject() {
        if (injected) return;
        injected = true;
        ((AppComponent) generatedComponent()).inject(activity);
    }

    /** Created: an activity not injected by its context callback yet is injected now. */
    public void onActivityCreated() {
        inject();
    }

    /** Destroyed: a finishing activity lets go of the component; a configuration change keeps it. */
    public void onActivityDestroyed() {
        if (activity.isFinishing()) component = null;
    }

    public void cleanup() {
        onActivityDestroyed();
    }
}
