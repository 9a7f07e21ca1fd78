package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import androidx.appcompat.widget.PopupMenu;

import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

import java.util.HashSet;
import java.util.Set;

/** Builds the library's popup menus: the context they show in and the archive they hide titles in. */
public class PopupFactory {
    public final Context context;
    public final ArchiveStore archiveStore;

    public PopupFactory(Context context, ArchiveStore archiveStore) { this.context = context; this.archiveStore = archiveStore; }

    /** An issue's popup, anchored to the view: hide or show it again; the callback hears the issue updated. */
    public MenuPopup createPopup(Issue issue, View anchor, Object callback) {
        MenuPopup popup = new MenuPopup(context, anchor);
        Menu menu = (Menu) popup.menu;
        popup.getMenuInflater().inflate(R.menu.popup_library_titles, menu);
        boolean hidden = archiveStore.isArchived(issue);
        menu.findItem(R.id.menu_hide).setVisible(!hidden);
        menu.findItem(R.id.menu_unhide).setVisible(hidden);
        popup.listener = (PopupMenu.OnMenuItemClickListener) item -> {
            Set<String> stored = archiveStore.prefs.getStringSet("archived_issues", null);
            Set<String> set = stored == null ? new HashSet<>() : new HashSet<>(stored);
            if (item.getItemId() == R.id.menu_hide) set.add(String.valueOf(issue.Id)); else set.remove(String.valueOf(issue.Id));
            archiveStore.prefs.edit().putStringSet("archived_issues", set).apply();
            if (callback instanceof IssueListener) ((IssueListener) callback).onIssueUpdated(issue);
            return true;
        };
        return popup;
    }
}
