package unnamed;

public interface ContentRenderer {
    /**
     * Implementations get the content, the composer and the changed flags for that call.
     */
    void renderContent(ContentFunction content, px2 composer, int changed);
}
