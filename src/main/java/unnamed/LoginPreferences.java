package unnamed;

import android.content.SharedPreferences;

/** The article reader's options (night mode, text size, font ...). */
public final class LoginPreferences {
  public final SharedPreferences prefs;
  /** The same store; the decompiled screens use both names. */
  public final SharedPreferences preferences;

  public LoginPreferences(SharedPreferences prefs) {
    this.prefs = prefs;
    this.preferences = prefs;
  }
}
