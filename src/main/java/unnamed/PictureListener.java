package unnamed;

import android.graphics.Picture;
import android.webkit.WebView;

/** Once the text page is drawn again after a settings change, it goes back to where the reader was. */
public final class PictureListener implements WebView.PictureListener {
  public final ReaderFragment fragment;

  public PictureListener(ReaderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNewPicture(WebView view, Picture picture) {
    if (fragment.settingsChanged) {
      fragment.settingsChanged = false;
      view.scrollTo(0, fragment.scrollPosition);
    }
  }
}
