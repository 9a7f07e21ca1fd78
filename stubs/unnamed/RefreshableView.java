package unnamed;

// Stands in for a renamed view that redraws itself when asked while attached.
public interface RefreshableView {
    boolean isAttachedToWindow();

    void refresh();
}
