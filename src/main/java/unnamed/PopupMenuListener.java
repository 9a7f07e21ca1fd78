/*
 * Handles a click in a magazine's popup menu. Hide adds the magazine's title id, as a string, to
 * the archived_magazines set in the archive store's preferences, and unhide removes it. After the
 * set is saved, the fragment refreshes its adapter.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.HashSet;
import java.util.Set;

/** The library's title popup: kind 6 hides or unhides the magazine (its title id in the archived set). */
public final class PopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final IssueSelectionFragment fragment;
    public final Magazine magazine;
    public final PopupFactory factory;
    public final byte kind;

    public PopupMenuListener(IssueSelectionFragment fragment, Magazine magazine, PopupFactory factory, byte kind) {
        this.fragment = fragment; this.magazine = magazine; this.factory = factory; this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        // Any other item returns false, so the click counts as not handled here.
        if (id != R.id.menu_hide && id != R.id.menu_unhide) return false;
        Set<String> stored = factory.archiveStore.prefs.getStringSet("archived_magazines", null);
        // The stored set is copied before it is changed, because a set returned by getStringSet
        // must not be modified in place.
        Set<String> set = stored == null ? new HashSet<>() : new HashSet<>(stored);
        if (id == R.id.menu_hide) set.add(String.valueOf(magazine.TitleId)); else set.remove(String.valueOf(magazine.TitleId));
        // apply saves in the background, but the in-memory preferences already hold the new set
        // when the refresh runs.
        factory.archiveStore.prefs.edit().putStringSet("archived_magazines", set).apply();
        fragment.refreshAdapter();
        return true;
    }
}
