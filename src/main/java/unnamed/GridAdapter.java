/*
 * Binds a mixed list of Issue and Magazine to cover cells. onCreateViewHolder inflates the cell
 * and pairs its image with its title view. onBindViewHolder branches on type: an Issue loads its
 * cover URL and reports taps through onIssueClick with sourceName. Any other item is cast to
 * Magazine, loads its low-resolution cover and reports taps through onMagazineClick with title.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotec.component_views.widget.CoverRowImageView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.oblenex.interfaces.OnFeatureItemClick;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

/** A home row's grid of covers, with their titles under them where the row shows titles: a tap hands the issue or the magazine to the row's screen (OnFeatureItemClick). */
public final class GridAdapter extends RecyclerView.Adapter<CoverHolder> {
    public final LayoutInflater inflater;
    /**
     * Elements must be Issue or Magazine; anything else throws ClassCastException on bind, because
     * every non-Issue item is cast to Magazine.
     */
    public final ArrayList items;
    /**
     * callback and listener hold the same object. It must implement OnFeatureItemClick, or a tap
     * throws ClassCastException.
     */
    public final Callback callback;
    public final Callback listener;
    public final boolean showTitles;
    public final String title;
    public final String sourceName;
    public final boolean highlighted;

    /**
     * title fills both title and sourceName, so issue taps and magazine taps report the same
     * label.
     */
    public GridAdapter(LayoutInflater inflater, ArrayList items, Callback callback, boolean showTitles, String title, boolean highlighted) {
        this.inflater = inflater;
        this.items = items;
        this.callback = callback;
        this.listener = callback;
        this.showTitles = showTitles;
        this.title = title;
        this.sourceName = title;
        this.highlighted = highlighted;
    }

    @Override
    public CoverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_grid_cover, parent, false);
        // Views are looked up once per holder; each bind reuses them.
        return new CoverHolder(view, new CoverHolder.Binding(view.findViewById(R.id.image), view.findViewById(R.id.grid_cover_title)));
    }

    @Override
    public void onBindViewHolder(CoverHolder holder, int position) {
        Object item = items.get(position);
        // The layout's image view must be a CoverRowImageView for this cast to succeed.
        CoverRowImageView image = (CoverRowImageView) holder.binding.image;
        // Where the row shows titles (the magazine rows: a sub-category's, the recommended and top titles), each title stands under its cover.
        holder.binding.title.setVisibility(showTitles ? View.VISIBLE : View.GONE);
        holder.binding.title.setText(item instanceof Issue ? ((Issue) item).getTitleName() : ((Magazine) item).getName());
        if (item instanceof Issue) {
            Issue issue = (Issue) item;
            GlideImageLoader.loadImage(issue.getCoverUrl(), image, null);
            // Each bind sets a new listener that captures this position's issue and image, so a
            // recycled holder never reports an old item.
            holder.itemView.setOnClickListener(v -> ((OnFeatureItemClick) callback).onIssueClick(issue, image, sourceName));
        } else {
            Magazine magazine = (Magazine) item;
            GlideImageLoader.loadImage(magazine.getLowCoverUrl(), image, null);
            holder.itemView.setOnClickListener(v -> ((OnFeatureItemClick) listener).onMagazineClick(magazine, image, false, title));
        }
    }

    @Override
    public int getItemCount() { return items.size(); }
}
