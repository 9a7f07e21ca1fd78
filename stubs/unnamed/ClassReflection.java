package unnamed;

// Stands in for Kotlin's class reflection under a decompiled name: a class's simple name (null when anonymous).
public final class ClassReflection {
    public interface Named { String simpleName(); }

    public static Named kotlinClass(Class type) {
        return () -> type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
