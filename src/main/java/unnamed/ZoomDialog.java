package unnamed;

/** The maximum zoom choice, opened on the current level. */
public final class ZoomDialog implements DialogState {
    public final int selectedIndex;

    public ZoomDialog(int selectedIndex) { this.selectedIndex = selectedIndex; }
}
