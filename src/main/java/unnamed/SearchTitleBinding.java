/*
 * Wraps the in-title search layout, whose root is a FrameLayout holding a RecyclerView. Both
 * inflate overloads inflate the layout detached and then hand it to bind, which finds the list by
 * its id. When that view is missing, bind reports the resource name and returns null instead of a
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.triactivemedia.oblenex.R;

/** Binding for activity_search_title: the results list of the in-title search. */
public final class SearchTitleBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private SearchTitleBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SearchTitleBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static SearchTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false, so that addView below is the only place the view gets
        // attached. With attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.activity_search_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SearchTitleBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // Callers of bind and inflate must handle the null this branch returns.
        if (recyclerView == null) {
            ViewBindingErrorReporter.reportError(rootView.getResources().getResourceName(R.id.recyclerView));
            return null;
        }
        // The root must be a FrameLayout; any other root type fails here with a
        // ClassCastException.
        return new SearchTitleBinding((FrameLayout) rootView, recyclerView);
    }
}
