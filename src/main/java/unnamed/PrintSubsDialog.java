package unnamed;

import com.triactivemedia.oblenex.R;
import java.util.ArrayList;

/**
 * The restore dialog ("restoredialog"), the hub's list dialog (layout 10000): restore the store's purchases (action 0),
 * a print subscriber's activation row ("keyshowprintsubs", "printsubstext"; action 1), log in (2, signed out only) and help (4).
 */
public final class PrintSubsDialog extends HiltDialogFragment {
    @Override
    public ArrayList getItems() {
        ArrayList<HubItem> items = new ArrayList<>();
        items.add(item(R.string.restore_option_store, getString(R.string.restore_option_store_footer), 0));
        String text = requireArguments().getString("printsubstext");
        if (requireArguments().getBoolean("keyshowprintsubs", false) && text != null)
            items.add(item(R.string.login_print_subscription, text, 1));
        if (((com.dorvavo.core.AccountData) ((ActivityComponent) generatedComponent()).appComponent.accountDataProvider.get()).shouldShowLoginOption())
            items.add(item(R.string.login, getString(R.string.restore_option_login_footer), 2));
        items.add(item(R.string.help_android_app_help, getString(R.string.help_send_help_email), 4));
        return items;
    }

    private static HubItem item(int titleRes, String subtitle, int action) {
        HubItem item = new HubItem(titleRes, subtitle);
        item.action = (byte) action;
        return item;
    }

    @Override
    public int getLayoutResId() {
        return 10000;
    }

    @Override
    public int getTitleResId() {
        return R.string.settings_item_restore;
    }
}
