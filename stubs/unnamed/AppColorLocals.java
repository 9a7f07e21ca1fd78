package unnamed;

// Stands in for the app theme's colour composition local (R8-renamed).
public final class AppColorLocals {
    public static final LocalKey localColors = new LocalKey(c -> AppColors.DEFAULT);
}
