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

    /**
     * The Kotlin-era screens' injection (PMAccountActivity calls it from onInject): the base screen's fields. A
     * screen's own fields are set by an inject overload for it once the screen is in the build.
     */
    public void inject(com.dorvavo.core.ui.BaseActivity activity) {
        activity.imageLoader = (com.oblenex.image_loader.ImageLoaderGlide) appComponent.imageLoaderProvider.get();
        activity.mDeviceInfo = (com.dorvavo.core.utils.DeviceInfo) appComponent.coreDeviceInfoProvider.get();
        activity.mAppInfo = (AppInfo2) appComponent.appConfig.get();
        activity.mAnalyticsSuite = (AnalyticsSuite) appComponent.analyticsSuiteProvider.get();
    }
}
