package unnamed;

// Stands in for a renamed Compose anchor container that a screen's menu is attached to.
public interface PageAnchorContainerImpl {
    void detach();
}
