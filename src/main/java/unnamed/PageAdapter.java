package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorvavo.models.custombuild.CustomPage;
import com.dorvavo.models.custombuild.CustomScrollPage;

/** The custom reader's page list: one CustomPageView for each page of the list's scroll page, sized to the list. */
public final class PageAdapter extends BaseAdapter {
    public final PagedListView delegate;
    public final byte kind;

    public PageAdapter(PagedListView listView, byte kind) {
        this.delegate = listView;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        CustomScrollPage page = delegate.scrollPage;
        return page != null && page.getPages() != null ? page.getPages().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return delegate.scrollPage.getPages().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomPageView view = convertView instanceof CustomPageView ? (CustomPageView) convertView : new CustomPageView(delegate.activity);
        // Pages of a paged (not scrolling) list are centred in portrait.
        view.bindPage((CustomPage) getItem(position), delegate.issue, !delegate.scrollPage.isScrollable(), delegate.pageSize.width,
                delegate.pageSize.height, delegate.viewPager, delegate.readerActivity, delegate);
        return view;
    }
}
