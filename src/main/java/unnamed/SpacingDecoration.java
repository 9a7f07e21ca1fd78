package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spaces the cards of a grid list: the same offset on every side of each item. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACING = 16;

    public SpacingDecoration() {
    }

    /** The screens that name their owner (kind 0 the featured carousel, kind 2 the issue search grid) get the same spacing. */
    public SpacingDecoration(Object owner, byte kind) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(SPACING, SPACING, SPACING, SPACING);
    }
}
