package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for the renamed kotlin.jvm.internal.Intrinsics (lateinit and equality checks), kotlin.ResultKt's
 * throwOnFailure and Hilt's FragmentGetContextFix, which R8 merged into one class; each hands on to the library.
 */
public final class Preconditions {
    private Preconditions() {}

    public static void throwUninitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void S(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void reportMissing(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void checkInitialized(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void fail(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsValue(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equalsInt(Object a, int b) { return a instanceof Integer && (Integer) a == b; }
    public static int compare(int a, int b) { return Intrinsics.compare(a, b); }
    public static boolean isZero(long value) { return value == 0L; }

    /** Throws the exception held by a failed kotlin.Result. */
    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** kotlin.ResultKt.createFailure: the raw form of a failed Result (for Kotlin invokeSuspend overrides). */
    public static Object failureOf(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** Hilt's getContext fix stays on: the fragment's own context is used. */
    public static boolean isContextFixDisabled(android.content.Context context) { return false; }
    public static boolean isValidContext(android.content.Context context) { return isContextFixDisabled(context); }

    /** Compose's invalidateDraw(node) under this merged name: the plain stand-in draws through Android views. */
    public static void redraw(Object node) {}
    /** Compose: Modifier.then. */
    public static cl4 then(cl4 modifier, cl4 other) { return modifier.C(other); }
}
