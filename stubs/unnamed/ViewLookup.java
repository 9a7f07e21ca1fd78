package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;

// Stands in for the renamed androidx.viewbinding.ViewBindings: finds a child view by id, handing on to the library.
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
