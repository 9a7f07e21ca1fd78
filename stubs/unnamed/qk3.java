package unnamed;

/**
 * Stands in for the R8-renamed merged class holding kotlin.jvm.internal.Intrinsics, kotlin.ResultKt.throwOnFailure
 * and Hilt's getContext-fix check (the same class the code also names Preconditions); hands on to Preconditions.
 */
public final class qk3 {
    private qk3() {}

    public static boolean t(Object a, Object b) { return Preconditions.areEqual(a, b); }
    public static void R(Object result) { Preconditions.throwOnFailure(result); }
    public static void S(String name) { Preconditions.throwUninitializedPropertyAccessException(name); }
    public static boolean L(android.content.Context context) { return Preconditions.isContextFixDisabled(context); }
    public static int x(int a, int b) { return Preconditions.compare(a, b); }

    /** The Plus hub's loading header (a skeleton): a progress indicator. */
    public static void k(bw2 header, bw2 skeletonHeader, bw2 skeleton, Object modifier, bw2 onHeaderAction, px2 composer, int changed) { PlainUi.progress(composer, modifier); }
}
