/*
 * Editor action listener that resubmits the SearchView's current text: setQuery with true submits
 * the query. Returning true marks the action as handled for any actionId or key event.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        this.searchView.setQuery(this.searchView.getQuery(), true);
        return true;
    }
}
