package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/** One page of a paged list: shows the page bitmap until released. */
public class PageImageView extends ImageView {
    public Bitmap bitmap;

    public PageImageView(Context context) {
        super(context);
    }

    /** Drops the page image so the view no longer draws a recycled bitmap. */
    public void release() {
        setImageDrawable(null);
    }
}
