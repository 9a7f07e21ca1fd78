package unnamed;

import android.view.View;

// Stands in for two small renamed library callbacks: a bounds check's parent end, and SwipeDismissBehavior's
// accessibility dismiss action.
public interface Scroller {
    int getScrollRange();

    boolean dismissView(View view);
}
