package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Screen helpers shared by the fragments. */
public final class UiHelpers {
    private UiHelpers() {}

    /** A back press inside a fragment first pops the fragment's own back stack; true when it did. */
    public static boolean handleBack(Fragment fragment) {
        FragmentManager manager = fragment.getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        return false;
    }
}
