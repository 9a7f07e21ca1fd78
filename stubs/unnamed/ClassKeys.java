package unnamed;

// Stands in for Kotlin's Reflection.getOrCreateKotlinClass under a decompiled name: the key of a class.
public final class ClassKeys {
    public static Object keyOf(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
