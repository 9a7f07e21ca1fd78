package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands in for the renamed Kotlin runtime check of lateinit properties (kotlin.jvm.internal.Intrinsics). */
public final class PropertyChecks {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
