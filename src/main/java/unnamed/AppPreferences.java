package unnamed;

import android.content.SharedPreferences;

/** The app's settings store (seen welcome, tooltips, hidden items, page layout, custom help address ...). */
public final class AppPreferences {
  public final SharedPreferences prefs;
  /** The same store; the decompiled screens use both names. */
  public final SharedPreferences sharedPreferences;

  public AppPreferences(SharedPreferences prefs) {
    this.prefs = prefs;
    this.sharedPreferences = prefs;
  }

  /** The welcome tour has been offered; it is not offered again. */
  public void markWelcomeScreenSeen() {
    prefs.edit().putBoolean("prefsseenwelcomescreen", true).apply();
  }

  public void setSeenWelcomeScreen() {
    markWelcomeScreenSeen();
  }

  /** Whether the welcome tour was offered already (the older home's name for the same setting). */
  public boolean seenWelcomeTour() {
    return prefs.getBoolean("prefsseenwelcomescreen", false);
  }

  public void setSeenWelcomeTour() {
    markWelcomeScreenSeen();
  }

  /** Stores an issue's download state (0 none); the alternate layout of an issue keeps its own state. */
  public void setDownloadState(int state, com.dorvavo.models.Issue issue, boolean alternateLayout) {
    prefs.edit().putInt("download_state_" + issue.Id + (alternateLayout ? "_alt" : ""), state).apply();
  }

  /** Stores the page an issue was last read at; the alternate layout of an issue keeps its own. */
  public void saveReadingPosition(int page, com.dorvavo.models.Issue issue, boolean alternateLayout) {
    prefs.edit().putInt("reading_position_" + issue.Id + (alternateLayout ? "_alt" : ""), page).apply();
  }

  /** Whether issues with a custom (screen) edition are shown in it; on unless the reader turned it off. */
  public boolean isCustomEnabled() {
    return prefs.getBoolean("customenabled", true);
  }

  /** The high-resolution pages when the reader is set to them, else the low ones. */
  public ImageQuality getImageQuality() {
    return prefs.getBoolean("highres", false) ? ImageQuality.HIGHRES : ImageQuality.LOW;
  }
}
