package com.dorvavo.epubreader.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The article web view: reports its scrolling (and whether it reached the end), a tap on the article, and
 * scrolling down or up as entering or leaving immersive reading; keeps the reader's night mode.
 */
public class ObservableWebView extends WebView {
  /** Scrolling of the article. */
  public interface OnScrollChangedCallback {
    void onScroll(int left, int top, int oldLeft, int oldTop);
  }

  /** Where the article is scrolled to. */
  public static final class ScrollState {
    public boolean atEnd;
  }

  public final ScrollState scrollState = new ScrollState();
  public OnScrollChangedCallback onScrollChangedCallback;
  public Function0<?> onArticleTap;
  public Function1<Object, Object> onImmersiveChanged;
  public int nightMode;
  public boolean ready;
  private final GestureDetector tapDetector;

  public ObservableWebView(Context context) {
    this(context, null);
  }

  public ObservableWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        if (onArticleTap != null) onArticleTap.invoke();
        return false;
      }
    });
  }

  public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
    onScrollChangedCallback = callback;
  }

  public void setOnArticleTap(Function0<?> onTap) {
    onArticleTap = onTap;
  }

  public void setOnImmersiveChanged(Function1<Object, Object> onChanged) {
    onImmersiveChanged = onChanged;
  }

  /** Night mode 1 darkens the page through its stylesheet hook; 0 is the light page. */
  public void applyNightMode(boolean animate, boolean reload) {
    evaluateJavascript("document.body.classList.toggle('night', " + (nightMode == 1) + ");", null);
    if (reload) reload();
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    scrollState.atEnd = t + getHeight() >= (int) (getContentHeight() * getScale()) - 1;
    if (onScrollChangedCallback != null) onScrollChangedCallback.onScroll(l, t, oldl, oldt);
    if (onImmersiveChanged != null && t != oldt) onImmersiveChanged.invoke(t > oldt);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    tapDetector.onTouchEvent(event);
    return super.onTouchEvent(event);
  }
}
