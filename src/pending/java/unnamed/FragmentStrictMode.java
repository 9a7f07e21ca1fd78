/*
 * Fragment strict-mode helpers. A reuse violation is built with a message, logged at debug level
 * when FragmentManager logging allows it, and then a policy is looked up. The lookup walks the
 * parent chain but always ends with DEFAULT_POLICY.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
  public static final Policy DEFAULT_POLICY;

  static {
    DEFAULT_POLICY = Policy.DEFAULT;
  }

  // Walks up the parent chain and falls back to the default policy
  public static Policy findDefaultPolicy(androidx.fragment.app.Fragment f) {
    // Whatever the chain holds, the loop ends at a null parent and the shared default is returned.
    while (f != null) {
      if (f.isAdded()) {
        f.getParentFragmentManager();
      }
      f = f.mParentFragment;
    }

    return DEFAULT_POLICY;
  }

  public static void logViolation(Violation violation) {
    // Level 3 is Log.DEBUG. The violation is passed as the throwable, so its stack trace is logged
    // with a message such as "StrictMode violation in com.example.MyFragment".
    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
      String logTag = "FragmentManager";
      StringBuilder builder = (new StringBuilder()).append("StrictMode violation in ");
      androidx.fragment.app.Fragment fragment = violation.fragment;
      Class fragmentClass = fragment.getClass();
      String className = fragmentClass.getName();
      String logMessage = builder.append(className).toString();
      Log.d(logTag, logMessage, (Throwable)violation);
    }

  }

  public static final void reportReuseViolation(androidx.fragment.app.Fragment f, String reason) {
    // reason is placed right after "with previous ID" in the message.
    ReuseViolation violation = new ReuseViolation(f, "Attempting to reuse fragment " + f + " with previous ID " + reason);
    logViolation((Violation)violation);
    findDefaultPolicy(f);
  }
}
