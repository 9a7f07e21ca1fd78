/*
 * Fills one settings section with rows. It takes the Items scope it is called with, adds rows
 * whose labels come from string resources, and wires each row to a callback on the captured
 * SettingsActions.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/** The rows of the newsstand / notification-centre section. */
public final class SettingsDispatchLambda implements dw2 {
    public final PreferenceFlags flags;
    public final SettingsActions actions;
    public final byte kind;

    public SettingsDispatchLambda(PreferenceFlags flags, SettingsActions actions, byte kind) {
        this.flags = flags; this.actions = actions; this.kind = kind;
    }

    /**
     * scope has to be a SettingsComponents.Items; any other object makes this cast throw
     * ClassCastException.
     */
    @Override public Object c(Object scope) {
        SettingsComponents.Items items = (SettingsComponents.Items) scope;
        // The followed-titles and interests rows appear only when showNewsstand is set; the
        // notification-centre row and the issue switch follow in every case.
        if (flags.showNewsstand) {
            items.item(items.string(R.string.settings_item_followed_titles), null, actions.onFollowedTitlesClicked);
            items.item(items.string(R.string.settings_item_interests), null, actions.onInterestsClicked);
        }
        items.item(items.string(R.string.settings_item_notification_centre), null, actions.onNotificationCentreClicked);
        // The switch starts at the captured flags' value and hands each flip to
        // onIssueNotificationsChanged.
        items.toggle(items.string(R.string.settings_item_issue_notifications), flags.issueNotifications, actions.onIssueNotificationsChanged);
        return zb8.a;
    }
}
