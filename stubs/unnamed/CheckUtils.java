package unnamed;

// Stands in for an R8-merged helper class under a decompiled name: Kotlin's Intrinsics.areEqual and Material's
// Icons.Filled.Menu.
public final class CheckUtils {
    private CheckUtils() {}

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    static ImageSource menuIcon() { return new ImageSource("Menu"); }
}
