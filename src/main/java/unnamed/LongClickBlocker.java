package unnamed;

import android.view.View;

/** Takes long presses on the article so the web view shows no text selection or link menu. */
public final class LongClickBlocker implements View.OnLongClickListener {
  @Override
  public boolean onLongClick(View view) {
    return true;
  }
}
