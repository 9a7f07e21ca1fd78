package unnamed;

/**
 * No-argument callbacks of the search screens, by kind: SearchFragment's 0 back, 1 search committed, 2 recents cleared,
 * 3 search opened (recent terms shown), 4 search closed (query and results emptied); kind 3 with a back stack is the
 * Plus hub's "open search" from the categories screen.
 */
public final class SearchCallback implements Callable2 {
    public final SearchFragment fragment;
    public final ViewModelHolder holder;
    public final NavBackStack backStack;
    public final MutableState state;
    public final byte kind;

    public SearchCallback(SearchFragment fragment, byte kind) {
        this(fragment, null, null, null, kind);
    }

    public SearchCallback(ViewModelHolder holder, NavBackStack backStack, MutableState state, byte kind) {
        this(null, holder, backStack, state, kind);
    }

    private SearchCallback(SearchFragment fragment, ViewModelHolder holder, NavBackStack backStack, MutableState state, byte kind) {
        this.fragment = fragment;
        this.holder = holder;
        this.backStack = backStack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (fragment == null) {
            PlusHubNavHostKt.openSearch(backStack, state);
            return zb8.a;
        }
        switch (kind) {
            case 0:
                fragment.handleBackPressed();
                break;
            case 1:
                fragment.getViewModel().onSearchCommitted();
                break;
            case 2:
                fragment.getViewModel().onClearRecents();
                break;
            case 3:
                fragment.getViewModel().loadRecents();
                break;
            default:
                fragment.getViewModel().clearSearch();
                break;
        }
        return zb8.a;
    }
}
