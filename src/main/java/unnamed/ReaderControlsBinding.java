package unnamed;

import android.view.View;

import com.triactivemedia.oblenex.R;

/** The print reader's controls: the dimming overlay and the bottom bar with its seek bar, thumbnails and
 * its contents and articles buttons. */
public final class ReaderControlsBinding {
  public final Object overlay, bottomContainer, bottomBar, seekBar, thumbnails, primaryButton, secondaryButton;

  public ReaderControlsBinding(View root) {
    overlay = root.findViewById(R.id.reader_controls_overlay);
    bottomContainer = root.findViewById(R.id.reader_bottom_container);
    bottomBar = root.findViewById(R.id.reader_bottom_bar);
    seekBar = root.findViewById(R.id.reader_seek_bar);
    thumbnails = root.findViewById(R.id.reader_thumbnails);
    primaryButton = root.findViewById(R.id.reader_button_contents);
    secondaryButton = root.findViewById(R.id.reader_button_articles);
  }
}
