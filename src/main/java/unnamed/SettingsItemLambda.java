/*
 * Picks a section's rows from its kind byte. Each case adds rows to the Items scope, with labels
 * read through string resources, and links them to SettingsActions callbacks. The two switches
 * take their starting values from the captured state.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/** The rows of one settings section: 0 support, 1 about, 2 Plus, 3 purchases. */
public final class SettingsItemLambda implements dw2 {
    public final SettingsUiState state;
    public final SettingsActions actions;
    public final byte kind;

    public SettingsItemLambda(SettingsUiState state, SettingsActions actions, byte kind) {
        this.state = state; this.actions = actions; this.kind = kind;
    }

    /** The about section's rows. */
    public SettingsItemLambda(SettingsActions actions, SettingsUiState state) { this(state, actions, (byte) 1); }

    @Override public Object c(Object scope) {
        SettingsComponents.Items items = (SettingsComponents.Items) scope;
        // Every kind other than 0, 1 or 2 falls to the default branch, so 3 and, for example, 7
        // both draw the restore and voucher rows.
        switch (kind) {
            case 0:
                items.item(items.string(R.string.settings_item_faq), null, actions.onFaqClicked);
                items.item(items.string(R.string.settings_item_contact), null, actions.onContactUsClicked);
                items.item(items.string(R.string.settings_item_rate), null, actions.onRateClicked);
                break;
            case 1:
                // The switches read the captured state's toggles. Because that state is immutable,
                // a changed value only shows once a new lambda is built from the new state.
                items.toggle(items.string(R.string.settings_item_analytics), state.toggles.analytics, actions.onAnalyticsChanged);
                items.toggle(items.string(R.string.settings_item_hide_adult), state.toggles.hideAdultTitles, actions.onHideAdultTitlesChanged);
                items.item(items.string(R.string.settings_item_terms), null, actions.onTermsClicked);
                items.item(items.string(R.string.settings_item_privacy), null, actions.onPrivacyClicked);
                break;
            case 2:
                items.item(items.string(R.string.settings_item_plus_downloads), null, actions.onManagePlusDownloadsClicked);
                break;
            default:
                items.item(items.string(R.string.settings_item_restore), null, actions.onRestoreClicked);
                items.item(items.string(R.string.settings_item_voucher), null, actions.onVoucherClicked);
                break;
        }
        return zb8.a;
    }
}
