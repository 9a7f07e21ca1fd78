package unnamed;

import android.view.View;

// Stands in for RecyclerView's ViewBoundsCheck.Callback under a renamed name: a child by index and the parent's start.
public interface ChildAccessor {
    View getChildAt(int index);

    int getItemCount();
}
