/*
 * Holds the four views of the search issue layout, so the fragment reaches them through fields
 * instead of repeated lookups. getRoot returns the FrameLayout that the layout is attached by.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding for fragment_search_issue; SearchIssueFragment looks the views up and builds it. */
public final class FragmentSearchIssueBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;
    @NonNull public final LinearLayout empty;
    @NonNull public final TextView searchInfoText;
    @NonNull public final RecyclerView searchIssueRecyclerview;

    public FragmentSearchIssueBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout empty,
            @NonNull TextView searchInfoText, @NonNull RecyclerView searchIssueRecyclerview) {
        this.rootView = rootView;
        this.empty = empty;
        this.searchInfoText = searchInfoText;
        this.searchIssueRecyclerview = searchIssueRecyclerview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout given to the constructor, as the ViewBinding root.
        return rootView;
    }
}
