package unnamed;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Presenter of the library's magazine grid (ArchiveFragment): the titles of the user's issues in one
 * section; hidden (archived) titles only while the user views hidden items.
 */
public final class ArchiveSelection extends IssueSelectionFragment {
    @Override
    public final void setShowHidden(boolean enabled) {
        SharedPreferences.Editor edit = preferences.sharedPreferences.edit();
        edit.putBoolean("prefsshowhiddenitems", enabled);
        edit.apply();
        showMagazines(magazines);
    }

    /** A title toggled in or out of the selection redraws its card. */
    @Override
    public final void onItemToggled(Object item) {
        redrawIfListed(((Magazine) item).TitleId);
    }

    /** The confirm that deletes all issues of the chosen titles from the device (DialogClickListener kind 8). */
    @Override
    public final void confirmDelete() {
        ArchiveFragment fragment = (ArchiveFragment) this.view;
        BaseToolbarActivity toolbarHost = fragment != null ? fragment.getToolbarHost() : null;
        if (toolbarHost != null) {
            toolbarHost.showConfirmDialog(R.string.dialog_delete, R.string.dialog_delete_message_multi, R.string.ok, R.string.cancel, new DialogClickListener(this, (byte) 8));
        }
    }

    /** A null list shows the failed row, an empty one the empty row. */
    public final void showMagazines(List list) {
        boolean showHidden = preferences.sharedPreferences.getBoolean("prefsshowhiddenitems", false);
        Set<String> archived = getHiddenItems().prefs.getStringSet("archived_magazines", new HashSet<>());
        List shown = null;
        if (list != null) {
            shown = new ArrayList();
            for (Object magazine : list) {
                if (showHidden || !archived.contains(String.valueOf(((Magazine) magazine).TitleId))) shown.add(magazine);
            }
        }
        ArchiveFragment fragment = (ArchiveFragment) this.view;
        getAdapter().removeAllSections();
        MagazineLibraryAdapter section = new MagazineLibraryAdapter(this, fragment, getHiddenItems(), false, getFileTools());
        if (shown == null) {
            section.setState(Section.State.FAILED);
        } else if (shown.isEmpty()) {
            section.setState(Section.State.EMPTY);
        } else {
            section.magazines = shown;
            section.setState(Section.State.LOADED);
        }
        getAdapter().addSection(section);
        if (fragment != null) {
            ((RecyclerView) ((ContentBinding) fragment.getBinding().content).recycler).setAdapter(getAdapter());
            fragment.setLoading(false);
        }
    }
}
