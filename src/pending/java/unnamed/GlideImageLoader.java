package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

public final class GlideImageLoader {
    public final SingletonWrapper imageRequests;

    public GlideImageLoader() {
        DefaultValueProvider factory = new DefaultValueProvider((byte) 23);
        this.imageRequests = new SingletonWrapper(factory);
    }

    /**
     * Walks the wrapper chain to the first Activity. Only a finishing or destroyed activity counts
     * as not alive; a chain with no activity counts as alive.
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

    public static void loadImage(String url, ImageView imageView, ImageLoadListener listener) {
        // A null view fails here with NullPointerException before any lookup.
        imageView.getClass();
        // When the view's activity is going away, the method returns without starting a request or
        // notifying the listener.
        if (!isContextAlive(imageView)) {
            return;
        }

        com.bumptech.glide.RequestBuilder request = ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(CacheStrategies.DEFAULT))
                .listener(listener);

        TransitionSettings options = new TransitionSettings();
        options.transition = new TaggedDelegate2((byte) 16, false);
        request.transition(options)
                .into(imageView);
    }
}
