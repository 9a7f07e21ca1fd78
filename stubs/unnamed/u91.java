package unnamed;

// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt under its R8 name u91: the suspension marker.
public final class u91 {
    private u91() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
