package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

// Stands in for AppCompat's PopupMenu under a decompiled name, with its menu, anchor and item listener as fields
// (the listener is handed to the popup when it shows).
public class MenuPopup extends PopupMenu {
    public final Object menu;
    public final View anchor;
    public Object listener;

    public MenuPopup(Context context, View anchor) {
        super(context, anchor);
        this.anchor = anchor;
        this.menu = getMenu();
    }

    @Override
    public void show() {
        if (listener instanceof PopupMenu.OnMenuItemClickListener) setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener) listener);
        super.show();
    }
}
