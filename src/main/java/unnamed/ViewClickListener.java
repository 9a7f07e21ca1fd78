package unnamed;

import android.view.View;

import com.dorvavo.oblenex.interfaces.OnFeatureItemClick;

/** A featured row's "see all" button: opens the row's category through the row's callback. */
public final class ViewClickListener implements View.OnClickListener {
    public final FeaturedCarouselView view;
    public final byte kind;

    public ViewClickListener(FeaturedCarouselView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Callback callback = view.getMCallback();
        if (callback instanceof OnFeatureItemClick) {
            ((OnFeatureItemClick) callback).onCategoryClick(view.getMHomeViewItem().category);
        }
    }
}
