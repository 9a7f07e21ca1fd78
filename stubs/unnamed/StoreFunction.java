package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stands in for fragment-ktx's viewModels() store lambdas (R8-merged): kind 24 gives the lazy owner's store, kind 25 its default creation extras. */
public final class StoreFunction implements Function0 {
    public final Lazy owner;
    public final byte kind;

    public StoreFunction(Lazy owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner.getValue();
        if (kind == 24) return o.getViewModelStore();
        return o instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
