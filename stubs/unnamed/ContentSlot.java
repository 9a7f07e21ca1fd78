package unnamed;

// Stands in for a renamed Compose popup/menu slot: shows content over the host view.
public interface ContentSlot {
    void show(ViewHost2 host, ContentFunction content, Composer composer, int changed);
}
