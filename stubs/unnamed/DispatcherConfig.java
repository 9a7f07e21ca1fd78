package unnamed;

// Stands in for an R8-merged library Function0 class picked by kind. Kind 29 is Coil's default cache-strategy
// initializer; the plain stand-in has no cache strategy, so it gives none.
public final class DispatcherConfig implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DispatcherConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
