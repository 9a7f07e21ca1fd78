package unnamed;

import android.content.Context;

/** The decompiled screens' name for the app's AppInfo; the app component provides this one object for both. */
public class AppInfo2 extends HostApp {
  public AppInfo2(Context context) {
    super(context);
  }

  /** Which of the two backends the search and bookmarks clients use; read once when each is created. */
  public boolean usesPrimaryBackend() {
    return true;
  }
}
