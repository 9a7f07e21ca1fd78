package unnamed;

import android.view.View;

import com.triactivemedia.oblenex.R;

/** Binding of the custom reader's layout (the reader layout): its root and the pager of custom pages. */
public final class ActivityReaderCustomBinding {
    public final View root;
    public final Object customViewPager;

    public ActivityReaderCustomBinding(View root) {
        this.root = root;
        this.customViewPager = root.findViewById(R.id.reader_view_pager);
    }
}
