package unnamed;

// Stands in for Compose's PopupLayout under a decompiled name: keeps its position provider; the plain stand-in
// places popups where the host puts them, so updating the position changes nothing.
public class PopupHostView {
    public PopupPositioner positionProvider;

    public void setPositionProvider(PopupPositioner positioner) { this.positionProvider = positioner; }

    public void updatePosition() {
    }
}
