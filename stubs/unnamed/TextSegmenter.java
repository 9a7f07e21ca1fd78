package unnamed;

// Stands in for an R8-merged class of small Compose pieces the Plus screens share (search field, cover image,
// progress overlay, section header, error with retry, text button), under a decompiled name; each puts plain views
// into the composer's node. Arguments past the ones used are the decompiled defaults and flags.
public final class TextSegmenter {
    /** A box of the given aspect ratio around the content (the plain views keep their own size). */
    public static void render(float ratio, int changed, int defaults, ContentFunction content, Composer composer, Object modifier) {
        content.invoke(null, composer, 0);
    }
    public static void SearchField(String query, Object onQueryChange, String hint, Object... rest) {
        PlainUi.textField(PlainUi.composerIn(rest), query, onQueryChange, null, hint);
    }
    public static void CoverImage(String url, Object description, Object modifier, Object... rest) {
        PlainUi.image(PlainUi.composerIn(rest), description != null ? description : url, modifier);
    }
    public static void ProgressOverlay(Float progress, int changed, int defaults, Object content, Composer composer, Object modifier) {
        ContentFunction.call(content, composer, 0);
    }
    public static void sectionHeader(String title, String subtitle, Object... rest) {
        Composer c = PlainUi.composerIn(rest);
        PlainUi.text(c, title, null, 0L);
        if (subtitle != null) PlainUi.text(c, subtitle, null, 0L);
    }
    public static void errorMessage(String message, String retry, Object onRetry, Object... rest) {
        Composer c = PlainUi.composerIn(rest);
        PlainUi.text(c, message, null, 0L);
        PlainUi.textButton(c, retry, onRetry, null);
    }
    public static void searchSection(java.util.List items, Object onClick, String title, Object modifier, Object rest, Composer c,
            int changed, int defaults) {
        PlainUi.text(c, title, modifier, 0L);
        for (Object item : items) PlainUi.textButton(c, item, (Callable2) () -> ContentFunction.call(onClick, item), null);
    }
    public static void coverImage(String url, Object description, Object modifier, float corner, float elevation, boolean shadow,
            long background, Composer c, int changed, int defaults) {
        PlainUi.image(c, description != null ? description : url, modifier);
    }
    public static Modifier2 contentInsets(cl4 m) { return Modifiers.wrap(m); }
    public static void textButton(String label, Object onClick, Object... rest) {
        PlainUi.textButton(PlainUi.composerIn(rest), label, onClick, null);
    }
}
