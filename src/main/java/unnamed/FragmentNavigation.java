package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

// Back navigation inside a fragment: pops its own child back stack, if it has one.
public final class FragmentNavigation {
    private FragmentNavigation() {}

    public static boolean navigateBack(Fragment fragment) {
        FragmentManager manager = fragment.getChildFragmentManager();
        if (manager.getBackStackEntryCount() == 0) {
            return false;
        }
        manager.popBackStack();
        return true;
    }
}
