package unnamed;

import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks;

/**
 * Immutable pair of a fragment lifecycle callbacks object and an enabled flag.
 */
public final class ViewState2 {
   public final FragmentLifecycleCallbacks state;
   public final boolean enabled;

   public ViewState2(FragmentLifecycleCallbacks state, boolean enabled) {
      this.state = state;
      this.enabled = enabled;
   }
}
