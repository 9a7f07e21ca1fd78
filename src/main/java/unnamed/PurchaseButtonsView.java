/*
 * Layout that holds the purchase and subscribe buttons of a preview screen and turns taps on them
 * into an activity result. onClick reads the tapped view's id. It then reaches the hosting
 * ActivityPreview through the listener, sets a result code and finishes that activity. The other
 * members are plain accessors for the buttons, the magazine, the issue, the listener and the
 * parent activity, plus a lazily created component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

public final class PurchaseButtonsView extends LinearLayout implements View.OnClickListener, ComponentOwner {
    public boolean injected;
    public PurchaseButtonsListener listener;
    public ComponentManager componentManager;
    public Magazine mMagazine;
    public Issue mIssue;
    public Button btnPurchase;
    public Button btnSubscribe;
    public TextView titleView;
    public Activity parent;

    public PurchaseButtonsView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(final View view) {
        final int id = view.getId();
        // Any id other than the two button ids falls through to the return and does nothing.
        if (id != R.id.storePurchaseBtnPurchase) {
            if (id == R.id.storePurchaseBtnSubscribe) {
                final PurchaseButtonsListener listener = this.listener;
                if (listener != null) {
                    // The listener is assumed to be a KeyStoreCipher whose host is the
                    // ActivityPreview. Subscribe sets result code 3004 with no data.
                    final Activity activity = (ActivityPreview)((KeyStoreCipher)listener).host;
                    activity.setResult(3004);
                    activity.finish();
                }
            }
            return;
        }
        final PurchaseButtonsListener listener = this.listener;
        // When no listener is set, a purchase tap is ignored without any error.
        if (listener != null) {
            final Intent intent = new Intent();
            final ActivityPreview preview = (ActivityPreview)((KeyStoreCipher)listener).host;
            // Purchase sets result code 3001 and carries the previewed issue under the "issue"
            // extra, so the caller can tell which issue to buy.
            intent.putExtra("issue", preview.previewIssue);
            preview.setResult(3001, intent);
            preview.finish();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created on first use with no locking, so it relies on being called from one thread only.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.get();
    }

    public final Button getBtnPurchase() {
        return this.btnPurchase;
    }

    public final void setBtnPurchase(final Button btnPurchase) {
        this.btnPurchase = btnPurchase;
    }

    public final Button getBtnSubscribe() {
        return this.btnSubscribe;
    }

    public final void setBtnSubscribe(final Button btnSubscribe) {
        this.btnSubscribe = btnSubscribe;
    }

    public final Issue getMIssue() {
        return this.mIssue;
    }

    public final void setMIssue(final Issue mIssue) {
        this.mIssue = mIssue;
    }

    public final PurchaseButtonsListener getMListener() {
        return this.listener;
    }

    public final void setMListener(final PurchaseButtonsListener listener) {
        this.listener = listener;
    }

    public final Magazine getMMagazine() {
        return this.mMagazine;
    }

    public final void setMMagazine(final Magazine mMagazine) {
        this.mMagazine = mMagazine;
    }

    /**
     * Named getParent_2 so it does not clash with View.getParent, which returns the view parent
     * and not this activity.
     */
    public final Activity getParent_2() {
        return this.parent;
    }

    public final void setParent(final Activity parent) {
        this.parent = parent;
    }
}
