package unnamed;

/** A home content fragment that shows full screen: the bottom navigation is hidden while it is resumed. */
public interface VisibleFragment {
}
