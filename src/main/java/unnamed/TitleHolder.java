package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotec.component_views.databinding.ViewSectionHeaderBinding;
import com.triactivemedia.oblenex.R;

/** The header row of a library section (view_section_header): the group's title. */
public final class TitleHolder extends RecyclerView.ViewHolder {
    public static final int LAYOUT_ID = R.layout.view_section_header;
    public final ViewSectionHeaderBinding views;

    public TitleHolder(View itemView) {
        super(itemView);
        views = ViewSectionHeaderBinding.bind(itemView);
    }
}
