/*
 * Function that appends menu entries to a MenuScope's item list. Each entry is a ContentFunction
 * wrapping an action bound to either the settings actions or the UI state. Kind 0 adds two
 * entries, plus a third when showPlus is set. Kind 1 adds three entries, the last bound to the UI
 * state. Kind 2 adds one entry, plus two price entries when price info exists. Any other kind adds
 * up to two entries gated by feature flags. Entries are appended in call order, which fixes their
 * menu order, and every call returns zb8.a.
 */
package unnamed;

import java.util.ArrayList;

public final class MenuItemsBuilder implements dw2 {
    public final SettingsActions host;
    public final byte kind;
    public final SettingsUiState options;

    public MenuItemsBuilder(SettingsUiState settingsUiState, SettingsActions settingsActions, byte kind) {
        this.kind = kind;
        this.options = settingsUiState;
        this.host = settingsActions;
    }

    /**
     * This constructor always builds the kind 1 group.
     */
    public MenuItemsBuilder(SettingsActions settingsActions, SettingsUiState settingsUiState) {
        this.kind = 1;
        this.host = settingsActions;
        this.options = settingsUiState;
    }

    @Override
    public final Object c(Object object) {
        byte selector = this.kind;
        zb8 result = zb8.a;
        SettingsActions actions = this.host;
        SettingsUiState options = this.options;
        MenuScope scope = (MenuScope) object;
        switch (selector) {
            case 0: {
                // getClass throws NullPointerException here if the scope is null, before anything
                // is added.
                scope.getClass();
                MenuAction action = new MenuAction(actions, (byte)8);
                ContentFunction member = new ContentFunction(1265694821, true, action);
                ArrayList items = scope.items;
                items.add(member);
                action = new MenuAction(actions, (byte)9);
                items.add(new ContentFunction(-743504292, true, action));
                // Without showPlus, only the first two entries are added.
                if (!options.showPlus) break;
                MenuAction action2 = new MenuAction(actions, (byte)10);
                items.add(new ContentFunction(2110638464, true, action2));
                break;
            }
            case 1: {
                scope.getClass();
                MenuAction action = new MenuAction(actions, (byte)2);
                ContentFunction contentFunction = new ContentFunction(-1736653234, true, action);
                ArrayList items = scope.items;
                items.add(contentFunction);
                action = new MenuAction(actions, (byte)3);
                items.add(new ContentFunction(158282373, true, action));
                // Unlike its neighbours, this entry is bound to the UI state rather than the
                // actions.
                StateMenuAction e = new StateMenuAction(options, (byte)5);
                items.add(new ContentFunction(1443344902, true, e));
                break;
            }
            case 2: {
                scope.getClass();
                MenuAction action = new MenuAction(actions, (byte)6);
                ContentFunction member = new ContentFunction(-14167342, true, action);
                ArrayList items = scope.items;
                items.add(member);
                PriceInfo priceInfo = options.priceInfo;
                // Without price info, only the first entry is added; both price entries share the
                // same priceInfo and actions.
                if (priceInfo == null) break;
                PriceMenuAction e = new PriceMenuAction(priceInfo, actions, (byte)0);
                items.add(new ContentFunction(-1421740993, true, e));
                e = new PriceMenuAction(priceInfo, actions, (byte)1);
                items.add(new ContentFunction(791488694, true, e));
                break;
            }
            default: {
                scope.getClass();
                ArrayList items = scope.items;
                // Each flag is checked on its own, so this kind adds zero, one or two entries.
                if (options.featureFlags.showSubscriptions) {
                    MenuAction action = new MenuAction(actions, (byte)4);
                    items.add(new ContentFunction(-960976580, true, action));
                }
                if (!options.featureFlags.showPurchases) break;
                MenuAction action = new MenuAction(actions, (byte)5);
                items.add(new ContentFunction(1861392037, true, action));
                break;
            }
        }
        // The result is the same object for every kind; the effect is the change to scope.items.
        return result;
    }
}
