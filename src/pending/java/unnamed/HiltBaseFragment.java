/*
 * Fragment base that wraps its host context in a HiltContextWrapper and injects itself once on
 * attach. Both attach callbacks create the wrapper through ensureInjectedContext and then, guarded
 * by injectionDone, assign a new DefaultSorter as the subclass's imageLoader. component lazily
 * builds a single ComponentManager and returns its component, and getLayoutInflaterFor clones
 * inflaters into the wrapper context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends TabbedFragment implements ComponentProvider {

    /**
     * Volatile, so a manager written under componentLock is visible to threads that read it
     * without taking the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach callbacks so injection runs once per fragment instance, whichever
     * callback comes first.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        HiltContextWrapper compo = this.injectedComponent;
        // A reattach must come from the same activity the existing wrapper was built on; otherwise
        // checkState fails with the message given.
        boolean valid = compo == null || ComponentManager.findActivity(compo) == activity;
        KeyCodeUtils.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjectedContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentInjector injector = (FragmentInjector)component();
            // The casts require the concrete fragment to be an InjectedFragment usable as an
            // ImageLoadingFragment, otherwise ClassCastException is thrown.
            ImageLoadingFragment fragment = (InjectedFragment) this;
            AppComponentImpl implDependencies = ((FragmentComponentImpl)injector).appComponent;
            fragment.imageLoader = new DefaultSorter();
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        this.ensureInjectedContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            FragmentInjector injector = (FragmentInjector)component();
            ImageLoadingFragment fragment = (InjectedFragment) this;
            AppComponentImpl implDependencies = ((FragmentComponentImpl)injector).appComponent;
            fragment.imageLoader = new DefaultSorter();
        }
    }

    @Override
    public final LayoutInflater getLayoutInflaterFor(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.getLayoutInflaterFor(savedInstanceState);
        // Inflaters handed to this fragment are cloned into a wrapper context, so views inflated
        // through them see the wrapper rather than the bare host context.
        return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
    }

    @Override
    public final Object component() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ContextWrapperHelper.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public final Context getHostContext() {
        // Returns null only when the superclass has no host context and hasInjectedContext is
        // false; otherwise the wrapper is created on demand and returned.
        if (super.getHostContext() == null && !hasInjectedContext) {
            return null;
        } else {
            this.ensureInjectedContext();
            return injectedComponent;
        }
    }

    public final void ensureInjectedContext() {
        // The wrapper is created once; hasInjectedContext comes from ResultKt.isContextFixDisabled
        // on the same host context.
        if (injectedComponent == null) {
            Context ctx = super.getHostContext();
            this.injectedComponent = new HiltContextWrapper(ctx, this);
            this.hasInjectedContext = ResultKt.isContextFixDisabled(super.getHostContext());
        }
    }

    public HiltContextWrapper injectedComponent;
    public boolean hasInjectedContext = false;
}
