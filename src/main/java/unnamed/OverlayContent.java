/*
 * Draws the overlay only when its visibility argument is Boolean.TRUE: a top bar whose close
 * button calls viewModel.onOverlayClosed, then, once the view model's notification titles are
 * loaded, a card with one toggle per title. Each toggle reads its state from
 * viewModel.titleNotifications and sends changes to onTitleNotificationsChanged.
 */
package unnamed;

import com.triactivemedia.oblenex.R;

/** The notification-centre overlay of the settings route: its title, a close button back, and the user's titles, each with its switch. */
public final class OverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public OverlayContent(SettingsViewModel viewModel, byte kind) { this.viewModel = viewModel; this.kind = kind; }

    @Override public Object invoke(Object visible, Object composer, Object changed) {
        px2 c = (px2) composer;
        // Any value other than Boolean.TRUE, including null, draws nothing.
        if (!Boolean.TRUE.equals(visible)) return zb8.a;
        bw2 onClose = () -> { viewModel.onOverlayClosed(); return zb8.a; };
        SettingsComponents.topBar(c.context.getString(R.string.settings_item_notification_centre), onClose, null, c, 0);
        java.util.List<?> titles = (java.util.List<?>) viewModel.notificationTitles.getValue();
        // Null titles mean they are not loaded yet, so only the top bar shows and the card is left
        // out.
        if (titles == null) return zb8.a;
        SettingsComponents.card(null, scope -> {
            SettingsComponents.Items items = (SettingsComponents.Items) scope;
            // An empty list still shows the card, with the empty message where the toggles would
            // be.
            if (titles.isEmpty()) PlainUi.text(c, items.string(R.string.notification_centre_empty), null, 0L);
            for (Object t : titles) {
                com.dorvavo.models.Magazine title = (com.dorvavo.models.Magazine) t;
                items.toggle(title.getName(), viewModel.titleNotifications(title), on -> { viewModel.onTitleNotificationsChanged(title, (Boolean) on); return zb8.a; });
            }
            return zb8.a;
        }, c, 0, 0);
        return zb8.a;
    }
}
