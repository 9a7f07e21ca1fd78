package unnamed;

// Stands in for the app's Material3 Typography under a decompiled name (the styles the sales page reads).
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();
    public final Layout2 headline = new Layout2(28f, TextWeight.heading), sectionTitle = new Layout2(20f, TextWeight.heading),
            itemTitle = new Layout2(16f, TextWeight.emphasis), body = new Layout2(15f, TextWeight.regular),
            bodySmall = new Layout2(13f, TextWeight.regular), caption = new Layout2(12f, TextWeight.regular),
            titleStyle = sectionTitle;
}
