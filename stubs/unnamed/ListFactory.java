package unnamed;

// Stands in for Kotlin's listOf(element) under a decompiled name.
public final class ListFactory {
    public static java.util.List listOf(Object element) { return java.util.Collections.singletonList(element); }
}
