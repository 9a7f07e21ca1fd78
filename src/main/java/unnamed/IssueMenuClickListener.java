/*
 * Routes a click on a list item to one of four actions chosen by the action code: showing an
 * overflow popup for an issue on the home screen, showing one on the library selection screen,
 * building a hide/unhide popup for a magazine title, or opening an issue from a cover grid. The
 * constructor only stores its arguments. onClick reads them back and casts them to the types its
 * branch expects, so whoever creates the listener must pass a matching set.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnotec.component_views.widget.CoverRowImageView;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.HashSet;
import java.util.Set;

/**
 * One listener serves four click sites. action fixes the runtime types of target, issue and
 * holder, so a mismatched combination fails with ClassCastException.
 */
public final class IssueMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0, 1 and 2 pick the popups, and every other value falls
     * through to opening the issue.
     */
    public final byte action;
    public final Object target;

    public final BaseIssueTitle issue;
    public final RecyclerView.ViewHolder holder;

    public IssueMenuClickListener(Object target, BaseIssueTitle issue, RecyclerView.ViewHolder holder, byte action) {
        this.action = action;
        this.target = target;
        this.issue = issue;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        RecyclerView.ViewHolder holder = this.holder;
        BaseIssueTitle issue = this.issue;
        Object target = this.target;

        switch (action) {
            case 0:
                IssueListAdapter issueAdapter = (IssueListAdapter) target;
                Issue issue2 = (Issue) issue;
                IssueHolder viewHolder = (IssueHolder) holder;

                HomeScreenPresenter presenter = issueAdapter.host;
                View popupAnchor = viewHolder.views.details.menu;
                // The getClass() calls discard their result. They only throw NullPointerException
                // if the anchor or the issue is null, before any popup is built.
                popupAnchor.getClass();
                issue2.getClass();
                IssueOverflowMenu issueOverflowMenu = presenter.issueOverflowMenu;
                // A null overflow menu means the presenter's menu was never set, so the branch
                // throws an uninitialized-property error instead of doing nothing.
                if (issueOverflowMenu != null) {
                    MultiModeHandler2 updateCallback = new MultiModeHandler2(presenter, (byte) 13);
                    // This branch anchors the popup to the item's menu button, as branches 1 and 2
                    // do.
                    MenuPopup popup = ((PopupFactory) issueOverflowMenu.utils).createPopup(issue2, popupAnchor, new ReaderActionHandler(updateCallback, (byte) 9));
                    // createPopup may return null, and in that case the click is ignored.
                    if (popup != null) {
                        popup.show();
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitialized("issueOverflowMenu");
                throw null;

            case 1:
                IssueListAdapter2 issueAdapter2 = (IssueListAdapter2) target;
                Issue issue3 = (Issue) issue;
                IssueHolder viewHolder2 = (IssueHolder) holder;

                IssueSelectionFragment fragment = issueAdapter2.selection;
                FrameLayout anchor = viewHolder2.views.details.menu;
                issue3.getClass();
                // A factory is built only once the fragment's libraryUtils is set. It takes the
                // fragment view's context and the fragment's hidden items, and the fragment itself
                // handles the menu's clicks below.
                PopupFactory popupFactory = fragment.libraryUtils != null ? new PopupFactory(((androidx.fragment.app.Fragment) fragment.view).requireContext(), fragment.getHiddenItems()) : null;
                if (popupFactory != null) {
                    MenuPopup popup2 = popupFactory.createPopup(issue3, anchor, fragment);
                    if (popup2 != null) {
                        popup2.show();
                        return;
                    }
                    return;
                }
                KotlinChecks.throwUninitialized("libraryUtils");
                throw null;

            case 2:
                MagazineLibraryAdapter magazineAdapter = (MagazineLibraryAdapter) target;
                Magazine magazine = (Magazine) issue;
                MagazineCardHolder viewHolder3 = (MagazineCardHolder) holder;

                IssueSelectionFragment fragment2 = magazineAdapter.selection;
                FrameLayout anchor2 = viewHolder3.views.details.menu;
                magazine.getClass();
                PopupFactory popupFactory2 = fragment2.libraryUtils != null ? new PopupFactory(((androidx.fragment.app.Fragment) fragment2.view).requireContext(), fragment2.getHiddenItems()) : null;
                // This branch does not ask the factory for a popup. It builds the menu here so
                // that it can choose between the hide and unhide entries.
                if (popupFactory2 == null) {
                    KotlinChecks.throwUninitialized("libraryUtils");
                    throw null;
                }
                Context context2 = popupFactory2.context;
                MenuPopup popupMenu = new MenuPopup(context2, anchor2);
                Menu menu = (Menu) popupMenu.menu;
                // Item clicks go to a PopupMenuListener that carries the fragment, the magazine
                // and the factory.
                popupMenu.listener = new PopupMenuListener(fragment2, magazine, popupFactory2, (byte) 6);
                new CompatMenuInflater(context2).inflate(R.menu.popup_library_titles, menu);
                ArchiveStore archiveStore = popupFactory2.archiveStore;
                Set<String> archivedIds = archiveStore.prefs.getStringSet("archived_magazines", null);
                // No stored set means nothing has been archived yet, so every title counts as
                // shown.
                if (archivedIds == null) {
                    archivedIds = new HashSet<>();
                }
                // Exactly one of hide and unhide is visible. If TitleId 42 is stored in the set as
                // "42", only unhide shows; otherwise only hide does.
                boolean hidden = archivedIds.contains(String.valueOf(magazine.TitleId));
                menu.findItem(R.id.menu_hide).setVisible(!hidden);
                menu.findItem(R.id.menu_unhide).setVisible(hidden);
                popupMenu.show();
                break;

            default:
                // Any action other than 0, 1 or 2 lands here. The issue is opened together with
                // its cover image view and the adapter's source name.
                GridAdapter gridAdapter = (GridAdapter) target;
                Issue issue4 = (Issue) issue;
                CoverHolder coverHolder = (CoverHolder) holder;

                Callback callback = gridAdapter.callback;
                CoverRowImageView imageView = (CoverRowImageView) coverHolder.binding.image;
                ((BaseMagazineFragment) callback).openIssue(issue4, imageView, gridAdapter.sourceName);
                break;
        }

    }
}
