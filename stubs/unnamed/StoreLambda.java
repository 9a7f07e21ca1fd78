package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// Stands in for fragment-ktx's viewModels() store and extras lambdas under a decompiled name: kind 0 gives the lazy
// owner's view model store, kind 1 its default creation extras.
public final class StoreLambda implements Callable2 {
    public final kotlin.Lazy owner;
    public final byte kind;

    public StoreLambda(kotlin.Lazy owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner.getValue();
        if (kind == 0) return o.getViewModelStore();
        return o instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
