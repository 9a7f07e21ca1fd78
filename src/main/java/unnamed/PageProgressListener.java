/*
 * Shows the selected ViewPager page in a linear progress indicator, animating it to a one-based
 * page number; scroll callbacks are ignored.
 */
package unnamed;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PageProgressListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final boolean reverseLayout;
    public final LinearProgressIndicator progressIndicator;
   public final int pageCount;

    public PageProgressListener(boolean reverseLayout, int pageCount, LinearProgressIndicator progressIndicator) {
        super(); this.reverseLayout = reverseLayout; this.pageCount = pageCount; this.progressIndicator = progressIndicator;
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        // With reverse layout and pageCount 5, position 0 maps to 5 and position 4 to 1; otherwise
        // position 0 maps to 1.
        if (this.reverseLayout) {
            position = this.pageCount - position;
        } else {
            position += 1;
        }

        this.progressIndicator.setProgressCompat(position, true);
    }
}
