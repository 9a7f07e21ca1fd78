package unnamed;

// Stands in for androidx.window's WindowInfoTracker.Companion check under its R8 name ud2 (nothing to check here).
public final class ud2 {
    private ud2() {}

    public static void a() {}
}
