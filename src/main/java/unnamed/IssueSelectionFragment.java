/*
 * Keeps a multi-selection of library entries and mirrors it in the hosting screen's toolbar, menu
 * items and list. toggleSelection flips an entry in selectedItems, lets onItemToggled (by default
 * redrawIfListed) redraw the list if the entry is shown, then calls updateToolbar. updateToolbar
 * switches between a normal state when nothing is selected and a selection state that shows the
 * count on a dark grey toolbar, keeping the earlier colour in the fragment's columnCount field so
 * it can be restored. onResume and issue updates reload the whole list through the issue title
 * service. The get methods throw Kotlin's uninitialized-property exception when their field is
 * still null.
 */
package unnamed;

import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IssueSelectionFragment
extends BasePresenter
implements IssueListener {
    public AppInfo2 appInfo;
    public Resources resources;
    public SectionedRecyclerViewAdapter adapter;
    public AppConfig appConfig;
    public IssueTitleService issueTitleService;
    public IssueEventManager issueEvents;
    public AppPreferences preferences;
    public ArchiveStore hiddenItems;
    public IssueDownloadManager fileTools;
    public LibraryUtils libraryUtils;
    public PlusUser plusUser;
    /**
     * Full entry list; updateToolbar compares the selection size against its size to decide
     * whether Select All is still offered, treating null as zero entries.
     */
    public List magazines;
    /**
     * Membership is tested with contains and remove, so equal objects count as one entry and a
     * single toggle adds or removes it.
     */
    public final ArrayList selectedItems = new ArrayList<>();

    /**
     * Empties the selection, redraws the whole list and returns the toolbar to its normal state,
     * even when nothing was selected.
     */
    public final void clearSelection() {
        this.selectedItems.clear();
        this.getAdapter().notifyDataSetChanged();
        this.updateToolbar();
    }

    /**
     * Uses the plural message when more than one entry is selected, e.g. 2 entries give
     * dialog_delete_message_multi and 1 gives dialog_delete_message. No dialog is shown when the
     * view is null or the fragment has no toolbar host.
     */
    public void confirmDelete() {
        IssueFragment fragment = (IssueFragment) this.view;
        if (fragment != null) {
            int message = this.selectedItems.size() > 1 ? R.string.dialog_delete_message_multi : R.string.dialog_delete_message;
            DialogClickListener listener = new DialogClickListener(this, (byte)7);
            BaseToolbarActivity toolbarHost = fragment.getToolbarHost();
            if (toolbarHost != null) {
                toolbarHost.showConfirmDialog(R.string.dialog_delete, message, R.string.ok, R.string.cancel, listener);
            }
        }
    }

    /**
     * The base answer is false, which keeps the store menu item hidden in the normal toolbar
     * state.
     */
    public boolean isSelectionMode() {
        return false;
    }

    /**
     * Both branches return at once when the view is null, and each sets the visibility of the same
     * five menu items, so switching state never leaves an item from the other state showing.
     */
    public final void updateToolbar() {
        if (this.selectedItems.size() == 0) {
            LibraryFragment2 fragment = (LibraryFragment2) this.view;
            if (fragment == null) return;
            String title = this.getLibraryTitle();
            HostFragment host = fragment.parentFragment;
            if (host != null) {
                ActionBar actionBar = host.getActionBarWrapper();
                if (actionBar != null) {
                    actionBar.setTitle(title);
                }
            }
            FragmentActivity contextHost = fragment.getActivity();
            BaseToolbarActivity activity = contextHost instanceof HomeActivity ? (HomeActivity)contextHost : null;
            // A non-zero columnCount is the colour saved on entering selection, so copying it back
            // undoes the dark grey.
            int savedColour = fragment.columnCount;
            if (savedColour != 0) {
                fragment.activeColour = savedColour;
            }
            int activeColour = fragment.activeColour;
            // Zero means no colour was ever set or saved, so the default toolbar_color resource
            // becomes the active colour before tinting.
            if (activeColour == 0) {
                int colour = fragment.activeColour = fragment.getResources().getColor(R.color.toolbar_color);
                // Only a HomeActivity gets its toolbar tinted and its logo reloaded; the tab
                // colours below are updated either way.
                if (activity != null) {
                    String logo = fragment.title;
                    activity.toolbarColour = colour;
                    activity.tintToolbar(activity.toolbar, true);
                    activity.loadLogo(logo);
                }
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                TabbedFragment tabFragment = parent instanceof TabbedFragment ? (TabbedFragment)parent : null;
                if (tabFragment != null) {
                    tabFragment.updateTabColors(fragment.activeColour);
                }
            } else {
                if (activity != null) {
                    String logo = fragment.title;
                    activity.toolbarColour = activeColour;
                    activity.tintToolbar(activity.toolbar, true);
                    activity.loadLogo(logo);
                }
                androidx.fragment.app.Fragment parent = fragment.getParentFragment();
                TabbedFragment tabFragment = parent instanceof TabbedFragment ? (TabbedFragment)parent : null;
                if (tabFragment != null) {
                    tabFragment.updateTabColors(fragment.activeColour);
                }
            }
            MenuItem storeItem = fragment.storeItem;
            if (storeItem != null) {
                storeItem.setVisible(fragment.getViewModel().isSelectionMode());
            }
            MenuItem viewHiddenItem = fragment.viewHiddenItem;
            if (viewHiddenItem != null) {
                viewHiddenItem.setVisible(true);
            }
            // The check mark mirrors the stored prefsshowhiddenitems preference, false when unset;
            // the view model's preferences must be set or this throws.
            viewHiddenItem = fragment.viewHiddenItem;
            if (viewHiddenItem != null) {
                AppPreferences appPreferences = fragment.getViewModel().preferences;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                viewHiddenItem.setChecked(appPreferences.prefs.getBoolean("prefsshowhiddenitems", false));
            }
            MenuItem deleteItem = fragment.deleteItem;
            if (deleteItem != null) {
                deleteItem.setVisible(false);
            }
            MenuItem selectAllItem = fragment.selectAllItem;
            if (selectAllItem != null) {
                selectAllItem.setVisible(false);
            }
            MenuItem clearItem = fragment.clearItem;
            if (clearItem != null) {
                clearItem.setVisible(false);
            }
            // The up arrow appears only when the back stack read through parentFragment has at
            // least one entry; a count of 0 hides it.
            host = fragment.parentFragment;
            if (host != null) {
                ActionBar actionBar = host.getActionBarWrapper();
                if (actionBar != null) {
                    FragmentActivity hostContext = fragment.parentFragment;
                    int count = hostContext != null ? hostContext.getSupportFragmentManager().getBackStackEntryCount() : 0;
                    actionBar.setDisplayHomeAsUpEnabled(count > 0);
                }
            }
            return;
        }
        LibraryFragment2 fragment = (LibraryFragment2) this.view;
        if (fragment == null) return;
        // The title becomes the selection size, e.g. three selected entries show "3".
        int numSelected = this.selectedItems.size();
        HostFragment host = fragment.parentFragment;
        if (host != null) {
            ActionBar actionBar = host.getActionBarWrapper();
            if (actionBar != null) {
                actionBar.setTitle(String.valueOf(numSelected));
            }
        }
        int activeColour = fragment.activeColour;
        // Dark grey toolbar while items are selected; the previous colour is kept for later
        int selectionColour = Color.DKGRAY;
        // Only a non-grey colour is saved, so repeated calls while selecting keep the original
        // colour instead of overwriting it with DKGRAY.
        if (activeColour != selectionColour) {
            fragment.columnCount = activeColour;
        }
        fragment.activeColour = selectionColour;
        FragmentActivity contextHost = fragment.getActivity();
        BaseToolbarActivity activity = contextHost instanceof HomeActivity ? (HomeActivity)contextHost : null;
        if (activity != null) {
            activity.toolbarColour = fragment.activeColour;
            activity.tintToolbar(activity.toolbar, true);
        }
        androidx.fragment.app.Fragment parent = fragment.getParentFragment();
        TabbedFragment tabFragment = parent instanceof TabbedFragment ? (TabbedFragment)parent : null;
        if (tabFragment != null) {
            tabFragment.updateTabColors(fragment.activeColour);
        }
        MenuItem storeItem = fragment.storeItem;
        if (storeItem != null) {
            storeItem.setVisible(false);
        }
        MenuItem viewHiddenItem = fragment.viewHiddenItem;
        if (viewHiddenItem != null) {
            viewHiddenItem.setVisible(false);
        }
        MenuItem deleteItem = fragment.deleteItem;
        if (deleteItem != null) {
            deleteItem.setVisible(true);
        }
        // Select All stays visible while fewer entries are selected than magazines holds; with 5
        // magazines and 5 selected it hides, and a null list counts as 0, which always hides it.
        MenuItem selectAllItem = fragment.selectAllItem;
        if (selectAllItem != null) {
            IssueSelectionFragment viewModel = fragment.getViewModel();
            int selectedCount = viewModel.selectedItems.size();
            List allItems = viewModel.magazines;
            selectAllItem.setVisible(selectedCount < (allItems != null ? allItems.size() : 0));
        }
        MenuItem clearItem = fragment.clearItem;
        if (clearItem != null) {
            clearItem.setVisible(true);
        }
        host = fragment.parentFragment;
        if (host != null) {
            ActionBar actionBar = host.getActionBarWrapper();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Casts without a check, so every toggled object must be an Issue; redraws only when that
     * issue's Id appears in one of the adapter's sections.
     */
    public void onItemToggled(Object item) {
        Issue issue = (Issue)item;
        this.redrawIfListed(issue.Id);
    }

    /**
     * Returns the field or throws the Kotlin uninitialized-property exception naming it; the throw
     * null after that call is never reached, and the other get methods follow the same pattern.
     */
    public final IssueTitleService getIssueTitleService() {
        IssueTitleService issueTitleService = this.issueTitleService;
        if (issueTitleService != null) {
            return issueTitleService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("issueTitleService");
        throw null;
    }

    public final ArchiveStore getHiddenItems() {
        ArchiveStore archiveStore = this.hiddenItems;
        if (archiveStore != null) {
            return archiveStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hiddenItems");
        throw null;
    }

    public final SectionedRecyclerViewAdapter getAdapter() {
        SectionedRecyclerViewAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            return itemAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public void refreshAdapter() {
        this.getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows the loading state, then starts loading issues and sets the header's visibility; while
     * the view is present, plusUser must be set or this throws.
     */
    public void onResume() {
        LibraryFragment2 fragment = (LibraryFragment2) this.view;
        int visible = 1;
        if (fragment != null) {
            fragment.setLoading(true);
        }
        this.loadIssues();
        LibraryFragment2 fragment1 = (LibraryFragment2) this.view;
        if (fragment1 != null) {
            PlusUser plusUser = this.plusUser;
            if (plusUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("plusUser");
                throw null;
            }
            // The login bar is shown only when plusUser is active and the app is premium;
            // otherwise it is gone.
            int showLoginBar = !plusUser.isActive() || !this.getAppInfo().isPremium() ? 0 : visible;
            ((LinearLayout) fragment1.getBinding().header).setVisibility(showLoginBar == 0 ? View.GONE : View.VISIBLE);
        }
    }

    public final IssueDownloadManager getFileTools() {
        IssueDownloadManager issueDownloadManager = this.fileTools;
        if (issueDownloadManager != null) {
            return issueDownloadManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fileTools");
        throw null;
    }

    public String getLibraryTitle() {
        Resources resources = this.resources;
        if (resources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resources");
            throw null;
        }
        return resources.getString(R.string.home_nav_my_library);
    }

    /**
     * Walks a copy of the adapter's sections and redraws the whole list at the first section
     * containing the id: issue sections match on Issue.Id, magazine sections on Magazine.TitleId.
     * When no section contains it, e.g. an id already gone from every list, nothing is redrawn.
     */
    public final void redrawIfListed(int id) {
        Iterator iterator = this.getAdapter().getCopyOfSectionsMap().values().iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            IssueListAdapter2 issueAdapter = item instanceof IssueListAdapter2 ? (IssueListAdapter2) item : null;
            int magazineIndex = 0;
            if (issueAdapter != null) {
                List issues = issueAdapter.issues;
                if (issues == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("issues");
                    throw null;
                }
                Iterator issueIterator = issues.iterator();
                int issueIndex = 0;
                while (true) {
                    if (!issueIterator.hasNext()) {
                        // -1 marks the id as absent; otherwise issueIndex stops at the matching
                        // position, counted from 0.
                        issueIndex = -1;
                        break;
                    }
                    if (((Issue) issueIterator.next()).Id == id) {
                        break;
                    }
                    issueIndex++;
                }
                if (issueIndex > -1) {
                    this.getAdapter().notifyDataSetChanged();
                    return;
                }
            }
            if ((item instanceof MagazineLibraryAdapter ? (MagazineLibraryAdapter) item : null) != null) {
                List magazineList = ((MagazineLibraryAdapter) item).magazines;
                if (magazineList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("magazines");
                    throw null;
                }
                Iterator magazineIterator = magazineList.iterator();
                while (true) {
                    if (!magazineIterator.hasNext()) {
                        magazineIndex = -1;
                        break;
                    }
                    if (((Magazine) magazineIterator.next()).TitleId == id) {
                        break;
                    }
                    magazineIndex++;
                }
                if (magazineIndex > -1) {
                    this.getAdapter().notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * enqueue starts the fetch of all titles, so results arrive later through the MultiTypeHolder
     * callback built with this presenter, not before this returns.
     */
    public void loadIssues() {
        this.getIssueTitleService().fetchAll().enqueue(new MultiTypeHolder(this, (byte)28));
    }

    public final AppInfo2 getAppInfo() {
        AppInfo2 appInfo2 = this.appInfo;
        if (appInfo2 != null) {
            return appInfo2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appInfo");
        throw null;
    }

    public abstract void setShowHidden(boolean enabled);

    /**
     * The list changes before onItemToggled and updateToolbar run, so both see the new selection
     * size; toggling the same object twice restores the original selection.
     */
    public final void toggleSelection(Object object) {
        if (this.selectedItems.contains(object)) {
            this.selectedItems.remove(object);
        } else {
            this.selectedItems.add(object);
        }
        this.onItemToggled(object);
        this.updateToolbar();
    }

    @Override
    public final void onIssueUpdated(Issue issue) {
        this.loadIssues();
    }

    /**
     * A null issue maps to id 0, which redraws only if some section lists an Id or TitleId of 0.
     */
    @Override
    public final void onIssueDeleted(Issue issue) {
        this.redrawIfListed(issue != null ? issue.Id : 0);
    }
}
