package unnamed;

/** The title page's feature article rows: their taps (TypedClickListener kind 6) go to the presenter's view. */
public class FeaturedDelegate {
    public final HomeScreenPresenter host;

    public FeaturedDelegate(HomeScreenPresenter host) { this.host = host; }
}
