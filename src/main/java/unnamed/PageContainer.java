package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dorvavo.magclonerreader.reader.views.CustomViewPager;
import com.dorvavo.models.Issue;

/** One print reader page in the pager: its page view over a loading spinner shown until the page is drawn. */
public final class PageContainer extends FrameLayout {
  public final CustomViewPager viewPager;
  public final Issue issue;
  public final View loadingView;
  public MagazinePageView pageView;

  public PageContainer(Context context, CustomViewPager viewPager, Issue issue) {
    super(context);
    this.viewPager = viewPager;
    this.issue = issue;
    loadingView = new ProgressBar(context);
    addView(loadingView, new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER));
  }

  /** While a page is zoomed or dragged, the pager must not take the touch for a swipe. */
  public void setDisallowIntercept(boolean disallow) {
    viewPager.requestDisallowInterceptTouchEvent(disallow);
  }
}
