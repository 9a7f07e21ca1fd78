package com.dorvavo.oblenex.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorvavo.magclonerbase.adapters.HomeViewItem;
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus;

import unnamed.Callback;
import unnamed.FeaturedCarouselView;

/**
 * The home page's row of the reader's own latest issues (last read first). It shows them as an issue carousel and
 * redraws the row when an issue's download state changes.
 */
public class PmHomepageLatestIssues extends FrameLayout implements OnUpdateDownloadStatus {
    private final FeaturedCarouselView carousel;

    public PmHomepageLatestIssues(Context context) {
        super(context);
        carousel = new FeaturedCarouselView(context);
        addView(carousel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCallback(Callback callback) {
        carousel.setCallback(callback);
    }

    /** Shows the row's issues as an issue carousel (type 0) under the row's title. */
    public void setHomeViewItem(HomeViewItem<?> item) {
        carousel.setHomeViewItem(new HomeViewItem(item.items, item.id, item.title, 0));
    }

    @Override
    public void updateDownloadStatus(int issueId) {
        carousel.updateAdapter();
    }
}
