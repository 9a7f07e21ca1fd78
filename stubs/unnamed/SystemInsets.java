package unnamed;

// Stands in for Compose's WindowInsetsHolder (R8-renamed): the system bar insets, all zero for the plain views.
public final class SystemInsets {
    private static final SystemInsets NONE = new SystemInsets();
    public final Object statusBars = 0f, navigationBars = 0f, systemBars = 0f;

    public static SystemInsets current(Composer composer) { return NONE; }
}
