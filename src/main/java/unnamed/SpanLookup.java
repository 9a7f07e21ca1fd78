package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

/**
 * Span sizes of a sectioned grid (kind 1: the library list, 2: the title page): headers, footers and the failed and
 * empty rows take the whole row, issue cards and the loading row one span.
 */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Object host;
    public final GridLayoutManager layoutManager;
    public final byte kind;

    public SpanLookup(Object host, GridLayoutManager layoutManager, byte kind) {
        this.host = host;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        SectionedRecyclerViewAdapter adapter = kind == 2 ? ((TitlePageFragment) host).getPresenter().getAdapter() : ((LibraryFragment2) host).getViewModel().getAdapter();
        int type;
        try {
            type = adapter.getSectionItemViewType(position);
        } catch (IndexOutOfBoundsException ex) {
            return 1;
        }
        return type == SectionedRecyclerViewAdapter.VIEW_TYPE_ITEM_LOADED || type == SectionedRecyclerViewAdapter.VIEW_TYPE_LOADING ? 1 : layoutManager.getSpanCount();
    }
}
