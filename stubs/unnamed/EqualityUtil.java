package unnamed;

import java.util.Objects;

// Stands in for Kotlin's Intrinsics.areEqual under a decompiled name; hands on to Objects.equals.
public final class EqualityUtil {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
}
