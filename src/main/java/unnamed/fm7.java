package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

import com.triactivemedia.oblenex.R;

// The splash screen's footer (R8 name fm7): the app's name in the given text size (a packed sp TextUnit).
public final class fm7 {
    private fm7() {}

    public static void a(cl4 modifier, long textSize, px2 composer, int changed, int defaults) {
        TextView view = PlainUi.text(composer, composer.context.getString(R.string.app_name), modifier, 0L);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) textSize));
    }
}
