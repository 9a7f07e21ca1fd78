package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

// Stands in for fragment-ktx's viewModels() owner lambdas under a decompiled name: kind 0 gives the fragment itself,
// kind 1 runs the owner producer it holds.
public final class OwnerLambda implements Callable2 {
    public final Object target;
    public final byte kind;

    public OwnerLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return target;
        return (ViewModelStoreOwner) ((kotlin.jvm.functions.Function0<?>) target).invoke();
    }
}
