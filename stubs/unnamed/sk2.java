package unnamed;

// Stands in for an R8-merged Compose helper sk2: c asks attached nodes to redraw (the plain views redraw themselves);
// p logs an error.
public final class sk2 {
    public static void c() {}
    /** Logs an error (its logging role). */
    public static void p(String message, Throwable error) { android.util.Log.e("sk2", message, error); }
}
