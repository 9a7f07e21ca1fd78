package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

// Stands in for fragment-ktx's viewModels() lambdas under a decompiled name: kind 0 makes a view model store on
// demand, kind 2 gives the fragment's default view model factory.
public final class FragmentLambda implements Callable2 {
    public final Fragment fragment;
    public final byte kind;

    public FragmentLambda(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return new ViewModelStore();
        return fragment.getDefaultViewModelProviderFactory();
    }
}
