/*
 * Holds the views of one of three layouts, and the constructor used decides which: the refresh
 * list (refreshLayout, recycler, progress), a footer, or an article row (image, pageNumber,
 * section, title). Fields that the chosen constructor does not set stay null, so callers must know
 * which form they hold. Only bind looks views up; it fills the list form and throws if any of its
 * views is missing.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

/**
 * Binding of R.layout.view_content_recycler: a list under pull-to-refresh, with a progress spinner. R8 merged the
 * epub article row's binding (epub_list_item_article: image, page number, section, title) into this name too.
 */
public final class ContentBinding {
    public final View root;
    public final View refreshLayout;
    public final View recycler;
    public final View progress;
    public final View image;
    public final View pageNumber;
    public final View section;
    public final View title;
    public final View footer;

    /**
     * Private, so only bind builds the list form.
     */
    private ContentBinding(View root, View refreshLayout, View recycler, View progress) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recycler = recycler;
        this.progress = progress;
        this.image = this.pageNumber = this.section = this.title = this.footer = null;
    }

    /** The welcome tour's footer, which follows the swipe on the last pages. */
    public ContentBinding(View root, View footer) {
        this.root = root;
        this.refreshLayout = this.recycler = this.progress = this.image = this.pageNumber = this.section = this.title = null;
        this.footer = footer;
    }

    public ContentBinding(View root, View image, View pageNumber, View section, View title) {
        this.root = root;
        this.refreshLayout = this.recycler = this.progress = null;
        this.image = image;
        this.pageNumber = pageNumber;
        this.section = section;
        this.title = title;
        this.footer = null;
    }

    /**
     * Looks up refresh_layout, then list, then progress. id always holds the id being sought, so
     * the exception names the first one missing; for example, it names list when refresh_layout
     * exists but list does not.
     */
    public static ContentBinding bind(View rootView) {
        int id = R.id.refresh_layout;
        View refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout != null) {
            id = R.id.list;
            View recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler != null) {
                id = R.id.progress;
                View progress = ViewBindings.findChildViewById(rootView, id);
                if (progress != null) {
                    return new ContentBinding(rootView, refreshLayout, recycler, progress);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
