/*
 * Adapter whose items are page numbers. onCreateViewHolder inflates item_popup_issue_page and
 * attaches a click listener built from the adapter and the holder. onBindViewHolder loads that
 * page's image of the presenter's current issue into the row. The item count is the list size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.magclonerbase.ui.popups.issue.IssuePopupPresenter;
import com.dorvavo.models.Issue;
import com.dorvavo.models.extensions.IssueExtensionKt;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/**
 * The issue popup's strip of preview pages: items are the page numbers shown, each row the page's image; a tap opens
 * the preview at that page through the presenter (TypedClickListener type 14).
 */
public class TitleInfoAdapter extends RecyclerView.Adapter<TitleInfoHolder> {
    public final IssuePopupPresenter presenter;
    /**
     * A raw list whose elements must be Numbers, because binding casts each one.
     */
    public final ArrayList items;

    public TitleInfoAdapter(IssuePopupPresenter presenter, ArrayList items) { this.presenter = presenter; this.items = items; }

    @Override
    public TitleInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_issue_page, parent, false);
        TitleInfoHolder holder = new TitleInfoHolder(view, new ViewBindingHolder(view, view, null));
        // The listener is set once, when the holder is created, and stays with it across rebinds.
        view.setOnClickListener(new TypedClickListener(this, holder, (byte) 14));
        return holder;
    }

    @Override
    public void onBindViewHolder(TitleInfoHolder holder, int position) {
        Issue issue = presenter.issue;
        // The issue is read from the presenter on every bind, so rows follow its current issue.
        // For example, item value 5 loads the URL for page 5, built with the issue's CustomOnly
        // flag.
        GlideImageLoader.loadImage(IssueExtensionKt.getPageImageUrl(((Number) items.get(position)).intValue(), issue, issue.CustomOnly),
                (ImageView) holder.binding.secondView, null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
