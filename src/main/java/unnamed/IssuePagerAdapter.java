/*
 * Builds one picker gallery page for each gallery image of the host view, only when the pager asks
 * for it. Each page is bound to the host's picker, issue, settings and pager.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.dorvavo.models.v5.IssueGalleryImage;

/** The pages of an issue's paged picker: one gallery view a gallery image, tagged with its position. */
public final class IssuePagerAdapter extends PagerAdapter {
    public final IssuePagerView view;

    public IssuePagerAdapter(IssuePagerView view) {
        this.view = view;
    }

    @Override
    public int getCount() {
        // A null item list counts as zero pages, so the pager stays empty.
        return view.items != null ? view.items.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PickerGalleryView page = new PickerGalleryView(container.getContext());
        page.setTag(position);
        container.addView(page);
        page.bind(view.getMPicker(), (IssueGalleryImage) view.items.get(position), view.getMIssue(), view.settings, view.pager, null, position);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so the key and the view are the same
        // object, and identity matches them.
        return view == object;
    }
}
