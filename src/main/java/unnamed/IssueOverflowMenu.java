package unnamed;

/** The home screen's issue overflow menu: the popup factory that builds it. */
public final class IssueOverflowMenu {
    public final Object utils;

    public IssueOverflowMenu(PopupFactory utils) { this.utils = utils; }
}
