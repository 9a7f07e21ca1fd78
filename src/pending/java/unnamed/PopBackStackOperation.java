/*
 * Back stack operation that pops a FragmentManager's stack up to popId, inclusive when flags is
 * nonzero. generateOps first asks the child manager of the fragment held in manager.A to pop when
 * popId is negative. If that pop succeeds it returns false; otherwise it returns what manager.Z
 * gives for records, isPop, popId and inclusive passed as 1 or 0.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class PopBackStackOperation implements BackStackOpGenerator {
    public final FragmentManager fragmentManager;
    public final boolean inclusive;
    public final int popId;

    public PopBackStackOperation(FragmentManager fragmentManager, int popId, int flags) {
        this.fragmentManager = fragmentManager;
        this.popId = popId;
        this.inclusive = flags != 0;
    }

    @Override
    public final boolean generateOps(ArrayList records, ArrayList isPop) {
        FragmentManager manager = this.fragmentManager;
        Fragment parent = manager.A;
        // Without a specific entry, the parent's child back stack is popped first.
        return (parent == null || this.popId >= 0 || !parent.getChildFragmentManager().popBackStackImmediate()) ? manager.Z(records, isPop, null, this.popId, this.inclusive ? 1 : 0) : false;
    }
}
