package unnamed;

import android.content.Context;
import android.view.View;

import com.dorvavo.models.Issue;

/** Builds the library's popup menus: the context they show in and the archive they hide titles in. */
public class PopupFactory {
    public final Context context;
    public final ArchiveStore archiveStore;

    public PopupFactory(Context context, ArchiveStore archiveStore) { this.context = context; this.archiveStore = archiveStore; }

    /** An issue's popup, anchored to the view; the callback hears the chosen item. */
    public MenuPopup createPopup(Issue issue, View anchor, Object callback) {
        MenuPopup popup = new MenuPopup(context, anchor);
        popup.listener = callback;
        return popup;
    }
}
