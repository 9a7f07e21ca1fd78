package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Thumbnail strip scrolling: thumbnail loads wait while it flings and resume once it settles. */
public final class ReaderScrollListener extends RecyclerView.OnScrollListener {
  public final BaseReaderActivity2 activity;

  public ReaderScrollListener(BaseReaderActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getAdapter() != null) {
      recyclerView.getAdapter().notifyDataSetChanged();
    }
  }
}
