package unnamed;

import androidx.appcompat.app.ActionBar;

/** The screens' view of the support action bar: title and the home/up control. */
public final class ActionBarWrapper {
  public final ActionBar actionBar;

  public ActionBarWrapper(ActionBar actionBar) {
    this.actionBar = actionBar;
  }

  /** Null when the activity has no support action bar. */
  public static ActionBarWrapper of(ActionBar actionBar) {
    return actionBar == null ? null : new ActionBarWrapper(actionBar);
  }

  public void setTitle(CharSequence title) {
    actionBar.setTitle(title);
  }

  public void setDisplayHomeAsUpEnabled(boolean enabled) {
    actionBar.setDisplayHomeAsUpEnabled(enabled);
  }

  public void setHomeAsUpEnabled(boolean enabled) {
    actionBar.setDisplayHomeAsUpEnabled(enabled);
  }

  public void refreshHomeAsUp() {
    actionBar.setDisplayHomeAsUpEnabled(false);
  }

  public void setHomeEnabled(boolean enabled) {
    actionBar.setDisplayHomeAsUpEnabled(enabled);
  }

  public void setHomeVisible(boolean visible) {
    actionBar.setDisplayHomeAsUpEnabled(visible);
  }

  public void setHomeButtonEnabled(boolean enabled) {
    actionBar.setHomeButtonEnabled(enabled);
  }
}
