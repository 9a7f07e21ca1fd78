package unnamed;

import android.graphics.drawable.Drawable;

// Stands in for Glide's Target (with its LifecycleListener) under a renamed name: where a load puts its drawables.
public interface DrawableTarget {
    void onStart();
    void onStop();
    void onDestroy();
    Request2 getRequest();
    void setRequest(Request2 request);
    void onLoadStarted(Drawable placeholder);
    void onLoadFailed(Drawable errorDrawable);
    void onResourceReady(Drawable resource);
    void onResourceReady(Object resource, ItemPredicate transition);
    void onLoadCleared(Drawable placeholder);
    void getSize(SizeCallback cb);
    void removeSizeCallback(SizeCallback cb);
}
