package unnamed;

/** The app's colour scheme for its Compose screens (Compose colours, ARGB in the high 32 bits). */
public final class AppColors {
    public static final AppColors DEFAULT = new AppColors();
    /** Secondary text (grey). */
    public static final long secondaryText = 0xFF757575L << 32;
    public final long titleColor = 0xFF212121L << 32, accent = 0xFFE53935L << 32;
}
