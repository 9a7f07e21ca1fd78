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
     * The Kotlin-era screens' injection: the base screen's fields (a screen's overload sets its own after them).
     */
    public void inject(com.dorvavo.core.ui.BaseActivity activity) {
        activity.imageLoader = (com.oblenex.image_loader.ImageLoaderGlide) appComponent.imageLoaderProvider.get();
        activity.mDeviceInfo = (com.dorvavo.core.utils.DeviceInfo) appComponent.coreDeviceInfoProvider.get();
        activity.mAppInfo = (AppInfo2) appComponent.appConfig.get();
        activity.mAnalyticsSuite = (AnalyticsSuite) appComponent.analyticsSuiteProvider.get();
    }

    /** The screen hosting the injected fragments. */
    public HostFragment fragmentHost() {
        return (HostFragment) activityModule.context;
    }

    /** The account screen: the Kotlin-era base screen's fields, then its own. */
    public void inject(com.dorvavo.ui.shared.preferences.account.PMAccountActivity activity) {
        inject((com.dorvavo.core.ui.BaseActivity) activity);
        com.dorvavo.core.AccountData accountData = (com.dorvavo.core.AccountData) appComponent.accountDataProvider.get();
        activity.accountData = accountData;
        activity.appInfo = (AppInfo2) appComponent.appConfig.get();
        activity.help = new com.dorvavo.magclonerbase.mcutils.MCHelp();
        activity.userService = ((ApiFactory) appComponent.apiFactory.get()).create(com.dorvavo.core.api.UserService.class);
        com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter logoutPresenter = new com.dorvavo.magclonerbase.ui.shared.logout.LogoutPresenter();
        logoutPresenter.accountData = accountData;
        activity.logoutPresenter = logoutPresenter;
    }
}
