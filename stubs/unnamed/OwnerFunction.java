package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Stands in for fragment-ktx's viewModels() owner lambdas (R8-merged): kind 21 gives the fragment itself, kind 22 the store owner its producer gives. */
public final class OwnerFunction implements Function0 {
    public final Object target;
    public final byte kind;

    public OwnerFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 21 ? target : (ViewModelStoreOwner) ((Function0) target).invoke();
    }
}
