/*
 * Routes one value from the search UI to the fragment, chosen by kind. The view model is fetched
 * from the fragment on every call rather than held here. Kinds 0 to 2 cast the value to the type
 * their view model method takes.
 */
package unnamed;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;

import io.swagger.client.models.CategoryAppData;

/** SearchFragment's one-argument callbacks, by kind: 0 query typed, 1 recent term picked, 2 scope picked, 3 category picked. */
public final class SearchAction implements dw2 {
    public final SearchFragment fragment;
    public final byte kind;

    public SearchAction(SearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        SearchViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                viewModel.onQueryChanged((String) value);
                break;
            case 1:
                viewModel.onRecentClicked((String) value);
                break;
            case 2:
                viewModel.onScopeChanged((SearchScope) value);
                break;
            // Every kind other than 0, 1 and 2 lands here. The category is opened only when the
            // fragment's activity is a HomePmGoogleActivity; otherwise the value is dropped.
            default:
                if (fragment.getActivity() instanceof HomePmGoogleActivity) {
                    ((HomePmGoogleActivity) fragment.getActivity()).openCategory((CategoryAppData) value);
                }
                break;
        }
        return zb8.a;
    }
}
