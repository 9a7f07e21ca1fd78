package unnamed;

import androidx.appcompat.widget.SearchView;

import com.dorvavo.models.v5.SubsInfoAppData;

/**
 * Title page callbacks, by kind: 22 is the toolbar search's query listener (a submitted query closes the keyboard and
 * opens the title's issue search), 25 buys the subscription plan picked on the subscriptions screen.
 */
public final class CallbackGroup implements SearchView.OnQueryTextListener, Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackGroup(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        ((SearchView) first).clearFocus();
        // The title page searches its magazine's issues; their results come back to it (5001).
        TitlePageFragment page = (TitlePageFragment) second;
        if (page.getActivity() == null) return true;
        page.startActivityForResult(new android.content.Intent(page.getActivity(), com.dorvavo.magclonerreader.ui.search.SearchTitleActivity.class)
                .putExtra("magazine", page.getPresenter().getMagazine()).putExtra("query", query), 5003);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void run() {
        ((AccountSyncer) first).purchaseSubscription((SubsInfoAppData) second);
    }
}
