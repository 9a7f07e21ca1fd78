package unnamed;

// Stands in for material3's Typography under a renamed name: the styles the search screens read.
public final class ThemeLocalsHolder {
    public static final ThemeLocalsHolder DEFAULT = new ThemeLocalsHolder();
    public final Layout2 bodyMedium = new Layout2(14f, TextWeight.regular);
}
