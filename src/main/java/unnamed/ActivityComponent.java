package unnamed;

import com.dorvavo.base.di.modules.ActivityModule;

/**
 * A screen's component: the app component's bindings plus the screen's own context. It gains an inject method for
 * each screen as that screen comes into the build; the fuller version in src/pending/java holds the ones still
 * waiting for their screens.
 */
public class ActivityComponent implements HomeActivityInjector {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public ActivityComponent(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }
}
