/*
 * Groups a navigation entry's id, arguments, scope provider and view-model factory with the
 * owner's session store. viewModel returns the value of a SingletonWrapper built around a task
 * that receives this holder.
 */
package unnamed;

import android.os.Bundle;

public final class NavEntryHolder {
    public final Bundle args;
    public final ScopeProvider coroutineScope;
    public final ViewModelFactory factory;
    public final Long id;
    public final SingletonWrapper lazyViewModel;
    public final SessionStore sessionStore;

    public NavEntryHolder(SessionStoreOwner owner, Long id, Bundle bundle, ScopeProvider scopeProvider, ViewModelFactory viewModelFactory) {
        // A null scope provider or factory throws here, and a null owner throws at the
        // getSessionStore call.
        scopeProvider.getClass();
        viewModelFactory.getClass();
        this.sessionStore = owner.getSessionStore();
        this.id = id;
        this.args = bundle;
        this.coroutineScope = scopeProvider;
        this.factory = viewModelFactory;
        this.lazyViewModel = new SingletonWrapper(new TaskDispatcher(this, (byte) 13));
    }

    public final CacheCleaner viewModel() {
        return (CacheCleaner) this.lazyViewModel.getValue();
    }
}
