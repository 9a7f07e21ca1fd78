/*
 * Glide target that puts a loaded drawable into the activity's toolbar logo and shows it; when the
 * load is cleared, the placeholder replaces the image but the logo's visibility stays as it was.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Shows the loaded logo in the activity's toolbar; a cleared load empties the logo again. */
public final class LogoTarget extends CustomTarget<Drawable> {
    public final BaseToolbarActivity activity;
    public final byte kind;

    public LogoTarget(BaseToolbarActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // The activity may have no logo view, so both callbacks check for null and otherwise do
        // nothing.
        ImageView logo = activity.toolbarLogo;
        if (logo != null) {
            logo.setImageDrawable(resource);
            logo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        ImageView logo = activity.toolbarLogo;
        if (logo != null) {
            logo.setImageDrawable(placeholder);
        }
    }
}
