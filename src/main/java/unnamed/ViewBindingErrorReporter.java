package unnamed;

import android.util.Log;

/** Reports a view binding that could not find a required view; the binding then gives back null. */
public final class ViewBindingErrorReporter {
  private static final String TAG = "ViewBinding";

  private ViewBindingErrorReporter() {}

  public static void report(String message) {
    Log.e(TAG, message);
  }

  public static void reportError(String message) {
    report(message);
  }
}
