/*
 * Fragment base that wraps its context, builds its dependency component lazily and fills in
 * dependencies once it is attached. Both attach paths call initContext and then inject. The
 * wrapped context is created once and is then reused by getContext and by the layout inflater. The
 * lock and the volatile field make sure only one component manager is ever built, even when
 * several threads ask for it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment2 extends FragmentBase implements ComponentOwner {
    /**
     * Set from Preconditions.isContextFixDisabled when the wrapper is made. It lets getContext
     * keep returning the wrapper after the parent context is gone.
     */
    public boolean parentContextAvailable;
    public vi8 contextWrapper;
    public volatile tq componentManager;
    public final Object lock;
    /**
     * Guard flag so that inject runs only once, even when the fragment is attached more than once.
     */
    public boolean injected;

    public HiltFragment2() {
        super();
        this.parentContextAvailable = false;
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean b;
        // A second attach is accepted only when the activity is the one the existing wrapper was
        // built around. A different activity fails the state check.
        if (this.contextWrapper != null && tq.c(this.contextWrapper) != activity) {
            b = false;
        }
        else {
            b = true;
        }
        Checks.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a vi8 built from the inflater and this fragment, so that
        // inflated views get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new vi8(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read handles the common case, and the check
        // repeated inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new tq(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ContextWrapperHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once a wrapper exists. This is why repeated attaches keep the first wrapper,
     * which the Activity onAttach check compares against.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new vi8(super.getContext(), this);
            this.parentContextAvailable = Preconditions.isContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = FragmentComponentImpl.of(this);
            // The fields set here belong to BaseMagazineFragment, so the cast assumes that this
            // instance is one. Each provider's get result is cast to the field's type.
            final BaseMagazineFragment baseMagazineFragment = (BaseMagazineFragment)this;
            final FragmentComponentImpl component = (FragmentComponentImpl)injector;
            final AppComponent appComponent = component.appComponent;
            baseMagazineFragment.imageLoader = new GlideImageLoader();
            baseMagazineFragment.pmMainHelper = (AppInfo2)appComponent.mainHelperProvider.get();
            baseMagazineFragment.deviceInfo = (com.dorvavo.core.utils.DeviceInfo)appComponent.coreDeviceInfoProvider.get();
            baseMagazineFragment.pmAnalyticsHelper = (AnalyticsSuite)appComponent.analyticsHelperProvider.get();
            baseMagazineFragment.startReadMagazineUtil = component.activityComponent.issueOpener();
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no parent context, unless parentContextAvailable was
        // set when the wrapper was made.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }
}
