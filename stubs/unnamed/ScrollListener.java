package unnamed;

/** Stands in for a renamed scroll-limit listener: told when scrolling reaches a limit. */
public interface ScrollListener {
    void onScrollLimit(int newScrollY, int oldScrollY, int limit, boolean byTouch);

    /** Told of each scroll step. */
    void onScrollProgress(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
