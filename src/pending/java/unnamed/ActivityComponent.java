package unnamed;

import com.dorvavo.base.di.modules.ActivityModule;

/** A screen's component: the app component's bindings plus the screen's own context. */
public class ActivityComponent implements HomeActivityInjector {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public ActivityComponent(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /** The home screen's issue opener, made for the screen from the app's bindings and the screen's context. */
    public IssueOpener issueOpener() {
        return new IssueOpener(activityModule.context, (IssueNavigator) appComponent.issueNavigatorProvider.get(),
                (DeviceInfo) appComponent.deviceInfoProvider.get(), (IssueDownloadManager) appComponent.issueDownloadManagerProvider.get(),
                (IssueHistory) appComponent.issueHistoryProvider.get(), (AnalyticsSuite) appComponent.analyticsSuiteProvider.get(),
                (DownloadSettings) appComponent.downloadSettingsProvider.get(), (DownloadQueue) appComponent.downloadQueueProvider.get(),
                (PlusLibrary) appComponent.plusLibraryProvider.get(), (AppInfo) appComponent.appInfoProvider.get(),
                (ContextProvider) appComponent.contextProviderProvider.get());
    }
}
