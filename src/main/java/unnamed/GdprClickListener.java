/*
 * Handles a click in the GDPR marketing dialog by passing the user's answer for the held Gdpr
 * record to MarketingPreferencesService, then dismissing the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorvavo.models.Gdpr;
import com.dorvavo.ui.marketingpreferences.MarketingPreferencesService;

public final class GdprClickListener implements View.OnClickListener {

    /**
     * Chooses the answer a click sends: only 0 sends true and every other value sends false, so
     * one class can serve two buttons.
     */
    public final byte mode;
    public final MarketingPreferencesService owner;
    public final Gdpr gdpr;
    public final AlertDialog dialog;

    public GdprClickListener(MarketingPreferencesService owner, Gdpr gdpr, AlertDialog dialog, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.gdpr = gdpr;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.onMarketingChoice(gdpr,
                        true);
                dialog.dismiss();
                return;
            default:
                owner.onMarketingChoice(gdpr,
                        false);
                dialog.dismiss();
                return;
        }
    }
}
