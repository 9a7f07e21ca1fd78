package unnamed;

import android.view.View;

import com.triactivemedia.oblenex.R;

/** The article reader's text options popup (layout popup_text_options): the text size slider. */
public final class PopupTextOptionsBinding {
  public final View root;
  public final Object textSizeSeekBar;

  public PopupTextOptionsBinding(View root) {
    this.root = root;
    textSizeSeekBar = root.findViewById(R.id.text_size_seek_bar);
  }
}
