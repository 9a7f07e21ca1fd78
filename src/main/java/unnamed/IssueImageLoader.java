package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an issue cover from its URL into an image view, with an optional placeholder. */
public final class IssueImageLoader {
    public static void load(String url, ImageView view, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
