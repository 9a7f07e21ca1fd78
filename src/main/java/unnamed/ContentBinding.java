package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

/** Binding of R.layout.view_content_recycler: a list under pull-to-refresh, with a progress spinner. */
public final class ContentBinding {
    public final View root;
    public final View refreshLayout;
    public final View recycler;
    public final View progress;

    private ContentBinding(View root, View refreshLayout, View recycler, View progress) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.recycler = recycler;
        this.progress = progress;
    }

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
