package unnamed;

// Stands in for material3-adaptive's PaneExpansionStateData under a renamed name: the saved expansion of a pane.
public final class PaneExpansionStateData {
    public final int firstPaneWidth;
    public final float firstPaneProportion;
    public final int currentDraggingOffset;
    public final v55 currentAnchor;

    public PaneExpansionStateData(int firstPaneWidth, float firstPaneProportion, int currentDraggingOffset, v55 currentAnchor) {
        this.firstPaneWidth = firstPaneWidth;
        this.firstPaneProportion = firstPaneProportion;
        this.currentDraggingOffset = currentDraggingOffset;
        this.currentAnchor = currentAnchor;
    }
}
