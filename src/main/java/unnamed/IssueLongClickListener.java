package unnamed;

import android.view.View;

/** A long press on a library card selects or deselects it: kind 0 an issue card, kind 1 a magazine card. */
public final class IssueLongClickListener implements View.OnLongClickListener {
    public final Object adapter;
    public final Object item;
    public final byte kind;

    public IssueLongClickListener(Object adapter, Object item, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        IssueSelectionFragment selection = kind == 0 ? ((IssueListAdapter2) adapter).selection : ((MagazineLibraryAdapter) adapter).selection;
        selection.toggleSelection(item);
        return true;
    }
}
