/*
 * Extends ViewPager so a gesture detector sees every touch before normal paging does. It also
 * keeps a list mirroring the page listeners added through addPageChangeListener.
 * currentPageContainer scans the pager's children for the one whose page view sits at the current
 * item, because a ViewPager also keeps neighbouring pages as children.
 */
package com.dorvavo.magclonerreader.reader.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import unnamed.GestureDispatcher;
import unnamed.PageContainer;

/** The reader's pager: keeps its page listeners, and turns pages on taps near its side edges. */
public class CustomViewPager extends ViewPager {
  /**
   * Holds only listeners added through addPageChangeListener; a listener added straight with
   * addOnPageChangeListener is registered but not in this list.
   */
  public final ArrayList<ViewPager.OnPageChangeListener> pageChangeListeners = new ArrayList<>();
  public boolean tappedPageTurn;
  public final GestureDetector gestureDetector;

  public CustomViewPager(Context context) {
    this(context, null);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    gestureDetector = new GestureDetector(context, new GestureDispatcher(this, (byte) 1));
  }

  public void addPageChangeListener(ViewPager.OnPageChangeListener listener) {
    pageChangeListeners.add(listener);
    addOnPageChangeListener(listener);
  }

  /** The page container showing the current item, or null while none is laid out. */
  public static PageContainer currentPageContainer(CustomViewPager pager) {
    // Children whose page view is still null are skipped, so a container not yet filled is never
    // returned.
    for (int i = 0; i < pager.getChildCount(); i++) {
      View child = pager.getChildAt(i);
      if (child instanceof PageContainer && ((PageContainer) child).pageView != null
          && ((PageContainer) child).pageView.getMPosition() == pager.getCurrentItem()) {
        return (PageContainer) child;
      }
    }
    return null;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The detector's result is ignored: it only observes the event, and the pager still gets every
    // event for swiping.
    gestureDetector.onTouchEvent(ev);
    return super.dispatchTouchEvent(ev);
  }
}
