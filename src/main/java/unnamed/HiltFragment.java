/*
 * Attaches a fragment to its component the same way as the dialog variant: onAttach wraps the
 * context once and then injects. Here, inject builds the whole dependency graph of a
 * TitlePageFragment by hand. It creates a HomeScreenPresenter and an IssueHomeController and fills
 * their fields from the app component's providers. It then adds login tools and activity-scoped
 * helpers. The presenter and controller are new objects for each fragment, while services come
 * from provider get() calls.
 */
package unnamed;

import com.dorvavo.magclonerbase.account.LoginTools;

import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.AccountData;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends ActivityView implements ComponentOwner {
    public boolean disableGetContextFix;
    /**
     * Created under componentLock with double-checked locking, so every call to generatedComponent
     * reaches one tq.
     */
    public volatile tq componentManager;
    public final Object componentLock;
    public boolean injected;
    public vi8 hiltContext;

    public HiltFragment() {
        disableGetContextFix = false;
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Reattaching to an activity other than the one already wrapped throws instead of
        // rewrapping.
        if (!(this.hiltContext == null || tq.c(this.hiltContext) == activity))
                throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive an inflater cloned around a vi8 of the parent inflater and this
        // fragment.
        return inflater.cloneInContext(new vi8(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new tq(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless disableGetContextFix is set, and otherwise always
        // returns the vi8 wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    public final void initContext() {
        // Only the first call wraps, so the wrapper keeps the context present then.
        if (this.hiltContext == null) {
            final Context context = super.getContext();
            this.hiltContext = new vi8(context, this);
            this.disableGetContextFix = false;
        }
    }

    public final void inject() {
        // Guarded so both onAttach overloads together populate the fields once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent component = (ActivityComponent) this.generatedComponent();
            // Precondition: the concrete fragment must be a TitlePageFragment, or this cast throws
            // ClassCastException.
            final TitlePageFragment titlePageFragment = (TitlePageFragment) this;
            ActivityComponent wrapper = component;
            AppComponent componentImpl = wrapper.appComponent;
            titlePageFragment.imageLoader = new GlideImageLoader();
            // The presenter is constructed directly, so each fragment gets its own instance that
            // is not shared through the component.
            final HomeScreenPresenter presenter = new HomeScreenPresenter();
            // MediaFactory is built twice with different byte tags, 8 for priceFormatter here and
            // 5 for subscriptionPricing below.
            presenter.priceFormatter = new MediaFactory((byte) 8);
            // The controller's fields must all be set before it is handed to the presenter.
            IssueHomeController controller = new IssueHomeController();
            controller.issueTitleService = (IssueTitleService) componentImpl.issueTitleServiceProvider.get();
            controller.serverAppInfo = (ServerAppInfo) componentImpl.serverAppInfoProvider.get();
            controller.supportEmailSender = (SupportEmailSender) componentImpl.supportEmailSenderProvider.get();
            controller.appInfo = (AppInfo2) componentImpl.appInfoProvider.get();
            controller.localeRepository = (LocaleRepository) componentImpl.localeRepositoryProvider.get();
            controller.accountData = (AccountData) componentImpl.accountDataProvider.get();
            // resolved but not stored
            DeviceInfo deviceInfo = (DeviceInfo) componentImpl.deviceInfoProvider.get();
            Object defaultValue = Defaults.EMPTY;
            NotificationSettings notificationSettings = (NotificationSettings) wrapper.appComponent.notificationSettingsProvider.get();
            controller.appService = (AppService) componentImpl.appServiceProvider.get();
            // The controller becomes the presenter's presenterData only after its service fields
            // are filled.
            presenter.presenterData = controller;
            presenter.deviceInfo = (DeviceInfo) componentImpl.deviceInfoProvider.get();
            ActivityComponent activityComponent = wrapper;
            presenter.adapter = new io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter();
            presenter.fileTools = (IssueDownloadManager) componentImpl.issueDownloadManagerProvider.get();
            presenter.accountData = (AccountData) componentImpl.accountDataProvider.get();
            presenter.analyticsSuite = (AnalyticsSuite) componentImpl.analyticsSuiteProvider.get();
            presenter.resources = (Resources) componentImpl.resourcesProvider.get();
            presenter.titleRepository = (TitleRepository) componentImpl.titleRepositoryProvider.get();
            presenter.subscriptionPricing = new MediaFactory((byte) 5);
            presenter.appInfo = (AppInfo2) componentImpl.appInfoProvider.get();
            presenter.navigationState = (NavigationState) componentImpl.navigationStateProvider.get();
            // The host is the activity module's context, which must be a FragmentActivity or this
            // cast throws.
            androidx.fragment.app.FragmentActivity hostActivity = (androidx.fragment.app.FragmentActivity) activityComponent.activityModule.context;
            presenter.hostHolder = new MultiTypeHolder(hostActivity, (byte) 29);
            presenter.preferences = (AppPreferences) componentImpl.appPreferencesProvider.get();
            presenter.serverAppInfo = (ServerAppInfo) componentImpl.serverAppInfoProvider.get();
            // plusUser comes from a component method rather than a provider.
            presenter.plusUser = componentImpl.plusUser();
            // resolved but not stored
            LibraryRepository libraryRepository = (LibraryRepository) componentImpl.libraryRepositoryProvider.get();
            BookmarkDao bookmarkDao = (BookmarkDao) componentImpl.bookmarkDaoProvider.get();
            presenter.plusTitles = (PlusLibrary) componentImpl.plusLibraryProvider.get(); // the Plus titles the launcher keeps
            presenter.appService = (AppService) componentImpl.appServiceProvider.get();
            presenter.share = (ShareHelper) componentImpl.shareHelperProvider.get();
            // The purchase handler from its provider is wrapped in a new AccountSyncer for this
            // presenter.
            presenter.purchasing = new AccountSyncer((PurchaseHandler) componentImpl.purchaseHandlerProvider.get());
            // The presenter is published on the fragment only after every field is set.
            titlePageFragment.presenter = presenter;
            LoginTools loginTools = new LoginTools();
            // activityComponent and wrapper are the same object as component, so this appInfo
            // comes from componentImpl's provider too.
            loginTools.appInfo = (AppInfo2) activityComponent.appComponent.appInfoProvider.get();
            titlePageFragment.loginTools = loginTools;
            titlePageFragment.helper = new FragmentFactoryImpl();
            // The issue opener and parent fragment come from the activity component, not the app
            // component.
            titlePageFragment.startReadMagazineUtil = activityComponent.issueOpener();
            titlePageFragment.appInfo = (AppInfo2) componentImpl.appInfoProvider.get();
            titlePageFragment.parentFragment = activityComponent.fragmentHost();
        }
    }
}
