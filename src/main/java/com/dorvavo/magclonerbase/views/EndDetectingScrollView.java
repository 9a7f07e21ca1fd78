package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells its listener when the user has scrolled to the end of the content. */
public class EndDetectingScrollView extends ScrollView {

    public interface ScrollEndingListener {
        void onScrollEnded();
    }

    private ScrollEndingListener listener;

    public EndDetectingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEndingListener(ScrollEndingListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null && !canScrollVertically(1)) listener.onScrollEnded();
    }
}
