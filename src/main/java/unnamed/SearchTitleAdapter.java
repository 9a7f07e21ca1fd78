package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.models.v5.SearchIssue;

import java.util.ArrayList;

/** Lists a title search's issues: each row shows the issue's name and how many of its pages match. */
public final class SearchTitleAdapter extends RecyclerView.Adapter<SearchTitleAdapter.Holder> {
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name, matches;

        Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            matches = view.findViewById(android.R.id.text2);
        }
    }

    public ArrayList<SearchIssue> issues = new ArrayList<>();
    /** Its callback is the presenter; a tap on a row opens that issue's results (TypedClickListener type 16). */
    public BookmarkThumbnailAdapter clicks;

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SearchIssue result = issues.get(position);
        holder.name.setText(result.issue != null ? result.issue.getName() : String.valueOf(result.Id));
        holder.matches.setText(String.valueOf(result.SearchResults == null ? 0 : result.SearchResults.size()));
        holder.itemView.setOnClickListener(new TypedClickListener(clicks, result, (byte) 16));
    }

    @Override
    public int getItemCount() {
        return issues == null ? 0 : issues.size();
    }
}
