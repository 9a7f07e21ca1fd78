package unnamed;

/** One row of a hub dialog's list: a title resource and a subtitle. */
public final class HubItem {
    public final int titleRes;
    public final String subtitle;
    /** What choosing the row does (the hub menu's action code). */
    public byte action;

    public HubItem(int titleRes, String subtitle) { this.titleRes = titleRes; this.subtitle = subtitle; }
}
