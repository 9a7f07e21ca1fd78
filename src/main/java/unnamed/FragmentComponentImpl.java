package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;

/** An injected fragment's component: the app component and its host screen's component. */
public final class FragmentComponentImpl implements FragmentInjector {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;

    public FragmentComponentImpl(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /** The component for a fragment attached to its activity. */
    public static FragmentComponentImpl of(Fragment fragment) {
        Activity activity = fragment.requireActivity();
        AppComponent app = ((BaseApplication) activity.getApplication()).getAppComponent();
        return new FragmentComponentImpl(app, app.plusActivityComponent(new ActivityModule(activity)));
    }
}
