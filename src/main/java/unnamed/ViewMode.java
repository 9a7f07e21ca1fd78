package unnamed;

/** How the saved-pages screen lists pages: all together, or grouped by issue. */
public enum ViewMode { VIEW_ALL, BY_ISSUE }
