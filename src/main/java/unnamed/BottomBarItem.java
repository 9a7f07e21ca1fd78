package unnamed;

/** One tab of the bottom bar: its label and icon. */
public final class BottomBarItem {
    public final String label;
    public final int iconRes;

    public BottomBarItem(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
