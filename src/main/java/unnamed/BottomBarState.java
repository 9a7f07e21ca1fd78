package unnamed;

/** The bottom bar's state: what draws each of its items. */
public final class BottomBarState {
    public final Content content;

    public BottomBarState(Content content) {
        this.content = content;
    }

    /** Draws one bottom bar item. */
    public interface Content {
        void render(BottomBarItem item, Composer composer, int changed);
    }
}
