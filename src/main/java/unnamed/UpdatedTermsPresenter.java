/*
 * Sets the confirm button's label and enabled state on the attached UpdatedTermsActivity, based on
 * the presenter's mode, the Gdpr data and the terms checkbox. It also forwards a refresh as a back
 * press followed by a retry. The view is read from the base presenter again at each step, and a
 * step is skipped when the view is null. A null binding or an unset gdpr throws through
 * PropertyChecks.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.Button;
import android.widget.CheckBox;

import com.dorvavo.models.Gdpr;
import com.dorvavo.ui.marketingpreferences.UpdatedTermsActivity;
import com.triactivemedia.oblenex.R;

public final class UpdatedTermsPresenter extends BasePresenter {
    public com.dorvavo.core.utils.StringUtils stringUtils;
    public AccountApi userService;
    public boolean isConfirmMode;
    public Resources resources;
    public AppInfo2 appInfo;

    /**
     * Must be assigned before updateButton runs in confirm mode, because getGdpr throws while it
     * is null.
     */
    public Gdpr gdpr;

    public final void updateButton() {
        // Outside confirm mode the button is enabled and given the more label, and the method
        // returns before any Gdpr or checkbox lookup.
        if (!isConfirmMode) {
            UpdatedTermsActivity activity = (UpdatedTermsActivity) ((ViewHost) this.view);
            if (activity != null) {
                ActivityUpdatedTermsBinding binding = activity.binding;
                if (binding == null) {
                    PropertyChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Button) binding.confirmButton).setEnabled(true);
            }
            UpdatedTermsActivity activity2 = (UpdatedTermsActivity) ((ViewHost) this.view);
            if (activity2 != null) {
                ActivityUpdatedTermsBinding binding = activity2.binding;
                if (binding == null) {
                    PropertyChecks.throwUninitialized("binding");
                    throw null;
                }
                ((Button) binding.confirmButton).setText(R.string.updated_terms_button_more);
                return;
            }
            return;
        }
        UpdatedTermsActivity activity3 = (UpdatedTermsActivity) ((ViewHost) this.view);
        if (activity3 != null) {
            int i;
            // The confirm label switches to the preferences wording when the Gdpr marketing check
            // returns true.
            if (getGdpr().showOblenexMarketing()) {
                i = R.string.updated_terms_button_confirm_preferences;
            } else {
                i = R.string.updated_terms_button_confirm;
            }
            ActivityUpdatedTermsBinding binding = activity3.binding;
            if (binding == null) {
                PropertyChecks.throwUninitialized("binding");
                throw null;
            }
            ((Button) binding.confirmButton).setText(i);
        }
        UpdatedTermsActivity activity4 = (UpdatedTermsActivity) ((ViewHost) this.view);
        if (activity4 != null) {
            Boolean is_termches = null;
            if (activity4 != null) {
                ActivityUpdatedTermsBinding binding = activity4.binding;
                if (binding == null) {
                    PropertyChecks.throwUninitialized("binding");
                    throw null;
                }
                is_termches = (Boolean) ((CheckBox) binding.termsCheckbox).isChecked();
            }
            // In confirm mode the button is enabled only while the terms checkbox is checked.
            boolean termsChecked = is_termches.booleanValue();
            ActivityUpdatedTermsBinding binding = activity4.binding;
            if (binding == null) {
                PropertyChecks.throwUninitialized("binding");
                throw null;
            }
            ((Button) binding.confirmButton).setEnabled(termsChecked);
        }
    }

    public final Gdpr getGdpr() {
        Gdpr gdpr = this.gdpr;
        if (gdpr != null) {
            return gdpr;
        }
        PropertyChecks.throwUninitialized("");
        throw null;
    }

    /**
     * The back press is sent before the retry, and each is skipped if no view is attached.
     */
    public final void refresh() {
        ViewHost dataBack = (ViewHost) view;
        if (dataBack != null) {
            dataBack.onBackPressed2();
        }
        ViewHost refresh = (ViewHost) view;
        if (refresh != null) {
            refresh.onRetry();
        }
    }
}
