package unnamed;

// Stands in for the Plus subscribe footer composable (R8-renamed): its title, subtitle and a button.
public final class FooterViews {
    public static void footer(String title, String subtitle, Callable2 onClick, Object modifier, Composer composer, int changed) {
        PlainUi.text(composer, title, modifier, 0L);
        PlainUi.text(composer, subtitle, null, 0L);
        PlainUi.textButton(composer, title, onClick, null);
    }
}
