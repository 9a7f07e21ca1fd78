/*
 * Base fragment that gives a PlusAdvertFragment a component-backed context and fills its fields
 * once. Attaching creates componentContext through ensureContext and then injects.
 * generatedComponent builds a single ComponentManager lazily under a lock and returns its
 * component. getContext and the layout inflater hand out vi8 contexts, and the default view-model
 * factory is passed through ContextWrapperHelper.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase
extends BaseFragment
implements ComponentOwner {
    /**
     * Declared volatile so that the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public vi8 componentContext;
    /**
     * Records whether the base context was valid when componentContext was created; getContext
     * uses it to decide whether to return null.
     */
    public boolean hasBaseContext;
    public final Object componentManagerLock;
    public boolean injected;

    public HiltFragmentBase() {
        this.componentManagerLock = new Object();
        this.hasBaseContext = false;
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        vi8 componentContext = this.componentContext;
        // The first attach, with no componentContext yet, always passes; a later attach to a
        // different activity fails the check.
        KeyCodeUtils.checkState(componentContext == null || ComponentManager.unwrap(componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps are guarded, so repeated attaches create no second context and do not inject
        // again.
        this.ensureContext();
        this.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater's context is a vi8 built from the parent inflater and this fragment,
        // so inflated views see that context.
        return inflater.cloneInContext(new vi8(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // Checked again under the lock so that two threads that both pass the first check
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        ComponentManager componentManager = this.componentManager;
        return componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Before any attach, and with no valid base context recorded, null is returned rather than
        // a context built around nothing.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factorySuper = super.getDefaultViewModelProviderFactory();
        return ContextWrapperHelper.wrap(this, factorySuper);
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Created only once, so later calls keep the first wrapper even if the base context
            // changes.
            Context context = super.getContext();
            this.componentContext = new vi8(context, this);
            this.hasBaseContext = Preconditions.isValidContext(super.getContext());
        }
    }

    // Fills the concrete fragment's dependencies once, from the generated component.
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume this object is a PlusAdvertFragment and the component is an
            // AppEntryPoint; any other type throws ClassCastException.
            GeneratedComponentHolder generatedComponentHolder = (GeneratedComponentHolder) this.generatedComponent();
            PlusAdvertFragment fragment = (PlusAdvertFragment) this;
            AppEntryPoint appEntryPoint = (AppEntryPoint) generatedComponentHolder;
            fragment.imageLoader = new GlideImageLoader();
            fragment.viewModelFactory = (ViewModelFactory) appEntryPoint.viewModelFactoryProvider.get();
            AppComponent appComponent = appEntryPoint.appComponent;
            fragment.plusUser = appComponent.plusUser();
        }
    }
}
