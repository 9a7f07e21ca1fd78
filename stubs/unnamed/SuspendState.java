package unnamed;

/** Stands in for the renamed kotlin.coroutines.intrinsics.CoroutineSingletons (its suspension marker). */
public final class SuspendState {
    private SuspendState() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
