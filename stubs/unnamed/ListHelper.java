package unnamed;

import java.util.List;

// Stands in for kotlin.collections' listOf and index overflow failure (R8-renamed).
public final class ListHelper {
    public static List listOf(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}
