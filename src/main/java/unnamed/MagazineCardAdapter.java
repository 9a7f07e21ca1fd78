package unnamed;

/** The home screen's magazine cards; a card click goes to the presenter. */
public class MagazineCardAdapter {
    public final HomeScreenPresenter presenter;

    public MagazineCardAdapter(HomeScreenPresenter presenter) { this.presenter = presenter; }
}
