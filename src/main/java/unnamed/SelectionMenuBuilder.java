/*
 * Fills a platform Menu from a Compose text context-menu model. Text items become menu items, with
 * cut, copy, paste, select all and autofill mapped to the platform ids. On API 28 and up,
 * text-classifier assist items become textAssist entries, and separators start a new group. Clicks
 * go to MenuActionListener or RemoteActionListener.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

import java.util.List;

public final class SelectionMenuBuilder {
    public final MenuHost menuHost;
    public final ItemsSupplier itemsSupplier;
    public final ItemsSupplier classifierSupplier;
    public final View view;

    public SelectionMenuBuilder(MenuHost menuHost, ItemsSupplier itemsSupplier, ItemsSupplier classifierSupplier, View view) {
        this.menuHost = menuHost;
        this.itemsSupplier = itemsSupplier;
        this.classifierSupplier = classifierSupplier;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        // When the supplier gives null, the menu is left as it was and false is returned;
        // otherwise the menu is cleared first, so items from an earlier call do not remain.
        MenuModel menuModel = (MenuModel) this.itemsSupplier.get();
        if (EqualityUtil.areEqual(menuModel, null)) {
            return false;
        }
        menu.clear();
        List<MenuItemModel> items = menuModel.items;
        int size = items.size();
        // i is the group id and rises at each separator, so later items fall into a new group; i2
        // is the order and rises only when an item is added.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            MenuItemModel menuItemModel = items.get(i3);
            if (menuItemModel instanceof TextMenuItem) {
                int i4 = i2 + 1;
                Object id = menuItemModel.id;
                // Known keys take the platform's ids, and any other key uses the current order
                // number as its id. For example, copy, a custom item, a separator, then another
                // custom item gives copy in group 1 at order 1, the custom item as id 2 in group
                // 1, and the last one as id 3 in group 2.
                int i5 = EqualityUtil.areEqual(id, TextContextMenuKeys.INSTANCE.getCutKey()) ? android.R.id.cut : EqualityUtil.areEqual(id, TextContextMenuKeys.INSTANCE.getCopyKey()) ? android.R.id.copy : EqualityUtil.areEqual(id, TextContextMenuKeys.INSTANCE.getPasteKey()) ? android.R.id.paste : EqualityUtil.areEqual(id, TextContextMenuKeys.INSTANCE.getSelectAllKey()) ? android.R.id.selectAll : EqualityUtil.areEqual(id, TextContextMenuKeys.INSTANCE.getAutofillKey()) ? android.R.id.autofill : i2;
                TextMenuItem textMenuItem = (TextMenuItem) menuItemModel;
                MenuItem item = menu.add(i, i5, i2, textMenuItem.title);
                // 2 is SHOW_AS_ACTION_ALWAYS, so each text item asks to be shown as an action.
                item.setShowAsAction(2);
                item.setOnMenuItemClickListener(new MenuActionListener(textMenuItem, this, (byte) 0));
                i2 = i4;
            } else if (menuItemModel instanceof AssistMenuItem) {
                // Below API 28, assist items are skipped and take no order number.
                if (Build.VERSION.SDK_INT >= 28) {
                    int i6 = i2 + 1;
                    Context context = this.view.getContext();
                    AssistMenuItem assistMenuItem = (AssistMenuItem) menuItemModel;
                    TextClassification textClassification = assistMenuItem.textClassification;
                    int actionIndex = assistMenuItem.actionIndex;
                    Drawable icon = assistMenuItem.icon;
                    // A negative index stands for the classification itself, shown under its label
                    // with the given icon; an index of 0 or more picks one of its RemoteActions.
                    if (actionIndex < 0) {
                        MenuItem itemAdd = menu.add(android.R.id.textAssist, android.R.id.textAssist, i2, textClassification.getLabel());
                        itemAdd.setShowAsAction(2);
                        itemAdd.setIcon(icon);
                        itemAdd.setOnMenuItemClickListener(new MenuActionListener(context, textClassification, (byte) 1));
                    } else {
                        // Only the action at index 0 gets the textAssist id and is always shown as
                        // an action. The others get id 0 and SHOW_AS_ACTION_NEVER, and every
                        // assist item goes in the textAssist group, not a separator group.
                        boolean z = actionIndex == 0;
                        RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                        MenuItem title = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, i2, remoteAction.getTitle());
                        title.setShowAsAction(z ? 2 : 0);
                        if (icon != null) {
                            title.setIcon(icon);
                        }
                        title.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
                    }
                    i2 = i6;
                }
            } else if (menuItemModel instanceof MenuSeparator) {
                i++;
            }
        }
        return true;
    }
}
