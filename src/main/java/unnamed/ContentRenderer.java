package unnamed;

public interface ContentRenderer {
    /**
     * Implementations get the content, the composer and the changed flags for that call.
     */
    void renderContent(ContentFunction content, px2 composer, int changed);

    /** MaterialTheme(colors, shapes, typography, content) as ReaderTheme calls it: the plain views take no theme, so it runs the content. */
    static void render(Object colors, Object shapes, Object typography, ContentFunction content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
