package unnamed;

import com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey$Search;

/** The Plus hub's navigation steps over its back stack of PlusHubKey destinations. */
public final class PlusHubNavHostKt {
    private PlusHubNavHostKt() {
    }

    /** Opens search over all of Plus on top of the current hub screen. */
    public static void openSearch(NavBackStack backStack, MutableState state) {
        backStack.add(new PlusHubKey$Search(ContentPage.ALL));
    }
}
