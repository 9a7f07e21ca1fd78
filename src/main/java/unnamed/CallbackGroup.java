package unnamed;

import androidx.appcompat.widget.SearchView;

import com.dorvavo.models.v5.SubsInfoAppData;

/**
 * Title page callbacks, by kind: 22 is the toolbar search's query listener (a submitted query closes the keyboard and
 * goes on to the searchable activity), 25 buys the subscription plan picked on the subscriptions screen.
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
        return false;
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
