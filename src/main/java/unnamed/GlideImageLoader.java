/*
 * Loads remote images into ImageViews with Glide and keeps a grayscale paint that is built on
 * first use. Before issuing a request, loadImage walks the view's context chain and drops the
 * request if the hosting Activity is finishing or destroyed. Otherwise it starts a disk-cached,
 * cross-faded load that reports to the caller's listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

public final class GlideImageLoader {
    public final SingletonWrapper imageRequests;

    public GlideImageLoader() {
        // A grayscale paint (saturation 0), built on first use.
        this.imageRequests = new SingletonWrapper(() -> {
            android.graphics.ColorMatrix colorMatrix = new android.graphics.ColorMatrix();
            // Saturation 0 removes all colour, so anything drawn with this paint comes out in grey
            // tones.
            colorMatrix.setSaturation(0.0f);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColorFilter(new android.graphics.ColorMatrixColorFilter(colorMatrix));
            return paint;
        });
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears. A context with no Activity in its
     * chain, such as the application context, counts as alive.
     */
    public static boolean isContextAlive(ImageView view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return false;
                }
                return true;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }

    public static void loadImage(String url, ImageView imageView, com.bumptech.glide.request.RequestListener listener) {
        // Throws NullPointerException for a null view before any context lookup or Glide call.
        imageView.getClass();
        if (!isContextAlive(imageView)) {
            return;
        }

        // DiskCacheStrategy.AUTOMATIC lets Glide choose what to keep on disk for this source.
        com.bumptech.glide.RequestBuilder request = ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC))
                .listener(listener);

        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions options = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        request.transition(options)
                .into(imageView);
    }
}
