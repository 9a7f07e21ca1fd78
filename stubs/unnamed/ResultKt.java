package unnamed;

/**
 * Stands in for the R8-merged class holding kotlin.ResultKt.throwOnFailure and kotlin.jvm.internal.Intrinsics
 * (the same class the code also names Preconditions and qk3); hands on to Preconditions. It also holds LazyVerticalGrid.
 */
public final class ResultKt {
    private ResultKt() {}

    public static boolean areEqual(Object a, Object b) { return Preconditions.areEqual(a, b); }
    public static void throwOnFailure(Object result) { Preconditions.throwOnFailure(result); }
    public static void throwUninitializedPropertyAccessException(String name) { Preconditions.throwUninitializedPropertyAccessException(name); }
    public static boolean isContextFixDisabled(android.content.Context context) { return Preconditions.isContextFixDisabled(context); }

    /** Compose's LazyVerticalGrid, merged here by R8: the plain stand-in puts the items in at once, one under another. */
    public static void lazyVerticalGrid(Object columns, Object modifier, Object state, Object padding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Object content, Composer composer,
            int changed, int defaults) {
        PlainList.show(composer, PlainUi.COLUMN, modifier, content);
    }
}
