package unnamed;

import android.content.Context;

/**
 * View bindings R8 merged into one class, told apart by kind: the root view and the three views a layout's binding
 * found (kind 19: article page, frame root, search bar, progress bar, web view; kind 21: title page, refresh root,
 * progress bar, recycler view, refresh layout again (the progress bar is the second view there, the third in the
 * others); the welcome tour's buttons: next, then skip). Each caller reads
 * the views by the names of its own binding. context is Glide's memory-size builder's, merged here as well.
 */
public final class ActivityHolder {
    public final Object root, secondView, thirdView, fourthView;
    public final Object recyclerView, swipeRefreshLayout, swipeRefresh, nextButton, skipButton, progressBar, webView;
    public final byte kind;
    public Context context;

    public ActivityHolder(Object root, Object secondView, Object thirdView, Object fourthView, byte kind) {
        this.root = root;
        this.secondView = nextButton = secondView;
        this.thirdView = recyclerView = skipButton = thirdView;
        this.fourthView = swipeRefreshLayout = swipeRefresh = webView = fourthView;
        this.progressBar = kind == 21 ? secondView : thirdView;
        this.kind = kind;
    }
}
