package unnamed;

import androidx.fragment.app.Fragment;

/** The home screen's fragment factory's Plus tab for an active subscriber: the Plus hub. */
public final class PlusActiveFragmentFactory {
    private PlusActiveFragmentFactory() {}

    public static Fragment create(FragmentFactoryImpl factory) {
        return new PlusHubFragment();
    }
}
