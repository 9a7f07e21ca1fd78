/*
 * Runs the injection for the activity that owns it as soon as a context is available. The kind
 * says how to cast the owner and which component call to make.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvavo.feature.auth.GiftActivationActivity;
import com.dorvavo.feature.auth.LoginRegisterActivity;
import com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity;

/** Injects an activity as soon as it has a context (before onCreate); the kind says which activity it is. */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    private final Object owner;
    private final byte kind;

    public ContextAvailableCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Kinds 6, 9, 11 and 27 inject, and any other kind does nothing. An owner of a different
        // type than its kind expects throws ClassCastException.
        switch (kind) {
            case 6: ((BaseReaderActivity) owner).getInjector().inject(); break;
            case 9: ((GiftActivationActivity) owner).getComponent().inject(); break;
            case 11: ((LoginRegisterActivity) owner).getComponent().inject(); break;
            case 27: ((UpdatedTermsActivity) owner).getComponentManager().inject(); break;
        }
    }
}
