package unnamed;

import com.triactivemedia.oblenex.R;

/** The notification-centre overlay of the settings route: its title and a close button back to the settings. */
public final class OverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public OverlayContent(SettingsViewModel viewModel, byte kind) { this.viewModel = viewModel; this.kind = kind; }

    @Override public Object invoke(Object visible, Object composer, Object changed) {
        px2 c = (px2) composer;
        if (!Boolean.TRUE.equals(visible)) return zb8.a;
        bw2 onClose = () -> { viewModel.onOverlayClosed(); return zb8.a; };
        SettingsComponents.topBar(c.context.getString(R.string.settings_item_notification_centre), onClose, null, c, 0);
        return zb8.a;
    }
}
