package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The title page's pull to refresh: reloads the title from the server. */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final TitlePageFragment fragment;
    public final byte kind;

    public RefreshCallback(TitlePageFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        fragment.getPresenter().refresh(true);
    }
}
