package com.dalnotec.component_views.decorators;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Puts the same offset (in pixels) on every side of each item of a grid. */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
  private final int offset;

  public ItemOffsetDecoration(int offset) {
    this.offset = offset;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(offset, offset, offset, offset);
  }
}
