/*
 * Gives DrawableTarget implementations a base in which every lifecycle and load callback is empty,
 * so a subclass overrides only what it needs; the one piece of state is the request kept in tag
 * and returned by getRequest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawableTarget implements DrawableTarget {

    public Request2 tag;

    @Override
    public void onStart(){

    }

    @Override
    public Request2 getRequest() {
        return tag;
    }

    @Override
    public void setRequest(Request2 tag) {
        this.tag = tag;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {}

    @Override
    public void onResourceReady(Drawable resource) {}

    @Override
    public void onLoadCleared(Drawable placeholder) {}

    @Override
    public void onDestroy() {}
}
