/*
 * The preview's last page ends the hosting preview activity when one of its two buttons is
 * clicked. A purchase click returns result 3001 with the issue in an "issue" extra, and a
 * subscribe click returns 3004 with no data. The caller of the preview reads these codes. The
 * view's dependency component comes from a ComponentManager that is made on the first request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

/** Last page of a preview: buy or subscribe, reported by finishing the preview with a result code. */
public final class EndOfPreviewView extends FrameLayout implements View.OnClickListener, ComponentOwner {
    public boolean injected;
    public ComponentManager componentManager;
    public Button purchaseButton;
    public Button subscribeButton;
    public TextView previewSubText;
    public Issue issue;
    public Magazine magazine;
    public ActivityPreview activity;
    public BillingHelper billingHelper;

    public EndOfPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing until an activity has been set.
        ActivityPreview preview = this.activity;
        if (preview == null) {
            return;
        }
        // A view with any other id finishes nothing.
        int id = view.getId();
        if (id == R.id.storePurchaseBtnPurchase) {
            Intent intent = new Intent();
            intent.putExtra("issue", this.issue);
            preview.setResult(3001, intent);
            preview.finish();
        } else if (id == R.id.storePurchaseBtnSubscribe) {
            preview.setResult(3004);
            preview.finish();
        }
    }

    public Object getComponent() {
        return generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        // The manager is made only once, so later calls are served by that same manager.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.get();
    }
}
