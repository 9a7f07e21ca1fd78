package unnamed;

import androidx.fragment.app.Fragment;

/** The home screen's fragment factory's Plus tab for an active subscriber: the Plus page in its subscribed mode. */
public final class PlusActiveFragmentFactory {
    private PlusActiveFragmentFactory() {}

    public static Fragment create(FragmentFactoryImpl factory) {
        Fragment fragment = new PlusAdvertFragment();
        fragment.setArguments(BundleHelper.bundleOf(new Pair2("mode", "SUBSCRIBED")));
        return fragment;
    }
}
