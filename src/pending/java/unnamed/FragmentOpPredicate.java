/*
 * Back-stack predicate bound to a fragment manager and a stack name. Mode 0 restores the named
 * state and then pops it. Every other mode only restores.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentOpPredicate implements FragmentPredicate {
  public final byte mode;
  public final FragmentManagerImpl operation;
  public final String name;

  public FragmentOpPredicate(FragmentManagerImpl operation, String name, byte mode) {
    super();
    this.mode = mode;
    this.operation = operation;
    this.name = name;
  }

  @Override
  public final boolean apply(ArrayList records, ArrayList isPop) {
    switch (this.mode) {
      case 0: {
        androidx.fragment.app.FragmentManager manager = this.operation;
        String name = this.name;
        // The && order matters: the pop with id -1 and flag 1 runs only if the restore reported
        // true.
        return !manager.restoreBackStackState(records, isPop, name) ? false : manager.popBackStackState(records, isPop, name, -1, 1);
      }
      default: {
        return this.operation.restoreBackStackState(records, isPop, this.name);
      }
    }
  }
}
