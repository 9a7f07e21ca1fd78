/*
 * Mutable record of one fragment transaction step: a command code, its fragment, enter, exit and
 * pop animation resources, and original and final lifecycle states. Both constructors that take
 * arguments start both states at RESUMED and differ only in the animated flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransactionOp {
    public int command;
    public Fragment fragment;
    public LifecycleState finalState;
    public LifecycleState originalState;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean animated;

    public FragmentTransactionOp() {
    }

    public FragmentTransactionOp(int command, Fragment fragment) {
        this.command = command;
        this.fragment = fragment;
        this.animated = false;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.originalState = resumed;
        this.finalState = resumed;
    }

    /**
     * The variant argument is not stored; choosing this overload is what sets animated to true.
     */
    public FragmentTransactionOp(int command, Fragment fragment, int variant) {
        this.command = command;
        this.fragment = fragment;
        this.animated = true;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.originalState = resumed;
        this.finalState = resumed;
    }
}
