/*
 * Routes a view click to one of three actions chosen by a byte fixed at construction: open
 * subscriptions, open the plus magazine shown on the presenter's title page, or stop the refresh
 * indicator. The presenter passed in supplies the actions and the view that kind 1 reads.
 */
package unnamed;

import android.view.View;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final HomeScreenPresenter owner;

    public ClickHandler(HomeScreenPresenter homeScreenPresenter, byte b) {
        this.kind = b;
        this.owner = homeScreenPresenter;
    }

    @Override
    public final void onClick(View view) {
        HomePmGoogleActivity homePmGoogleActivity;
        switch (this.kind) {
            case 0:
                this.owner.openSubscriptions();
                return;
            case 1:
                // Kind 1 casts the presenter's view to a title page fragment. When that view is
                // null, the click does nothing.
                TitlePageView titlePageView = (TitlePageView) ((ViewHost) this.owner.view);
                if (titlePageView != null) {
                    TitlePageFragment titlePageFragment = (TitlePageFragment) titlePageView;
                    androidx.fragment.app.FragmentActivity host = titlePageFragment.getActivity();
                    // The magazine opens only when the fragment's host is HomePmGoogleActivity.
                    // Any other host, or no activity at all, leaves the click a no-op.
                    if (host instanceof HomePmGoogleActivity) {
                        homePmGoogleActivity = (HomePmGoogleActivity) host;
                    } else {
                        homePmGoogleActivity = null;
                    }
                    if (homePmGoogleActivity != null) {
                        homePmGoogleActivity.openPlusMagazine(titlePageFragment.getPresenter().getMagazine());
                    }
                }
                return;
            case 2:
                this.owner.setRefreshing(false);
                return;
            // Any kind other than 0 and 1 behaves like 2 and turns refreshing off.
            default:
                this.owner.setRefreshing(false);
                return;
        }
    }
}
