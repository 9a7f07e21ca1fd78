package unnamed;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;

/** The header picture of the title info page, made in code and put into its header frame. */
public class HeaderImageView extends AppCompatImageView {
  public HeaderImageView(Context context) {
    super(context);
  }
}
