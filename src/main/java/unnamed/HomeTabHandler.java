package unnamed;

/** Handles the home screen's bottom-navigation tabs; made for each home activity as it is injected. */
public final class HomeTabHandler {
}
