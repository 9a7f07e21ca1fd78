/*
 * Base fragment that wraps its context for dependency injection and fills the fields of the
 * ArticleFragment it casts itself to. Each attach builds the wrapped context through
 * ensureComponentContext and then calls injectFragment. getContext and the layout inflater hand
 * out wrapped contexts. generatedComponent creates one shared component manager under
 * double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment2 extends ActivityView implements ComponentOwner {
    public vi8 componentContext;
    /**
     * The field is volatile so that the double-checked lock in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile tq componentManager;
    public boolean contextLoaded = false;
    public final Object componentLock = new Object();

    /**
     * Set before any field is assigned, so repeated attach calls inject only once.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new vi8(super.getContext(), this);
            // Stored once with the wrapped context; getContext later reads it to decide whether to
            // return a context while the base one is null.
            this.contextLoaded = Preconditions.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        // A second attach must come from the same activity as the one taken from the existing
        // wrapped context; otherwise checkState fails with this message.
        Checks.checkState(
                this.componentContext == null || tq.c(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a new vi8 built from the inflater and this fragment, not the plain
        // base context.
        return inflater.cloneInContext(new vi8(inflater, this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ContextWrapperHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second check stops two
        // racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new tq(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless contextLoaded is
        // set; otherwise the wrapped context is created on first use.
        if (super.getContext() == null && !contextLoaded) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            FragmentInjector _component = FragmentComponentImpl.of(this);
            // The cast means only ArticleFragment subclasses can reach injection without a
            // ClassCastException.
            ArticleFragment fragmentIn = (ArticleFragment) this;

            FragmentComponentImpl _component_ = (FragmentComponentImpl) _component;
            AppComponent component = _component_.appComponent;

            ArticleFragment $this$injectArticleFragment = fragmentIn;
            // Each field comes from a provider on the app component, which is reached through this
            // fragment's component.
            $this$injectArticleFragment.deviceInfo = (DeviceInfo) component.deviceInfoProvider.get();
            $this$injectArticleFragment.readerOptions = (LoginPreferences) component.loginPreferencesProvider.get();
            // The presenter is built here with a new EpubMapParser, rather than taken from a
            // provider, and only its app info comes from the component.
            ArticlePresenter articlePresenter = new ArticlePresenter();
            articlePresenter.mapParser = new EpubMapParser();
            articlePresenter.appInfo = (AppInfo2) component.appInfoProvider.get();
            Resources resources = (Resources) component.resourcesProvider.get();
            $this$injectArticleFragment.articlePresenter = articlePresenter;
        }
    }

}
