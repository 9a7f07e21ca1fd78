package unnamed;

/** The Plus reader's navigator: its back stack of destinations. */
public final class Navigator {
    public final NavBackStack backStack = new NavBackStack();
}
