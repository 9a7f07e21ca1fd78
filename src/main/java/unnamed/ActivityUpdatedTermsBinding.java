/*
 * Holds the updated-terms layout's views in public, non-final fields, so each one stays null until
 * the screen assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavo.magclonerbase.views.EndDetectingScrollView;

/** View binding of layout activity_updated_terms; UpdatedTermsActivity fills it after finding each view. */
public final class ActivityUpdatedTermsBinding {
    public View divider;
    public LinearLayout marketingRoot;
    public Button confirmButton;
    public CheckBox marketingCheckbox;
    public TextView marketingDescription;
    public EndDetectingScrollView scrollView;
    /**
     * The terms and marketing consents are separate checkboxes, so each is read on its own.
     */
    public CheckBox termsCheckbox;
    public TextView termsTitle;
    public TextView privacyText;
}
