package unnamed;

/** The home screen's featured article row; its clicks go to the presenter's view. */
public class FeaturedDelegate {
    public final HomeScreenPresenter host;

    public FeaturedDelegate(HomeScreenPresenter host) { this.host = host; }
}
