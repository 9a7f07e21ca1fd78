package unnamed;

// Stands in for an R8-renamed library helper (ig7) whose a() wraps an int array as the delegate of one role.
public final class ig7 {
    private ig7() {}

    public static Object a(int[] values) { return values; }

    /** kotlinx's MutableStateFlow(value) (the same R8 name for StateFlowKt). */
    public static hg7 a(Object value) { return new hg7(value); }
}
