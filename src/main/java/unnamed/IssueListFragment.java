/*
 * Shows a title's issues in a sectioned recycler list, choosing what to load from the list type
 * and redrawing every section on each change. loadIssues starts network requests, or for ordinal 2
 * a background coroutine, handing each callback this fragment. addIssues merges an answer into
 * magazines, and showIssues rebuilds the adapter from a given list. showIssues reads the
 * show-hidden preference, the home layout colour and the account, device and server fields, so
 * preferences, accountData, deviceInfo and serverAppInfo must be set before it draws, or it ends
 * with an exception. The type field must be set first too, since almost every method branches on
 * getType.
 */
package unnamed;

import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.core.AccountData;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.GlobalScope;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public final class IssueListFragment extends IssueSelectionFragment {
    /**
     * Passed unchanged to each issue section that showIssues builds.
     */
    public boolean hasAccess;

    /**
     * Supplies the title code sent with each request and the name used as title; a null magazine
     * or code sends an empty code.
     */
    public Magazine magazine;
    /**
     * When set, its colour tints the sections; without it the secondary colour resource is used.
     */
    public HomeLayout homeLayout;
    /**
     * Read through getType, which refuses null; its ordinal selects what loadIssues fetches and
     * how showIssues splits sections.
     */
    public IssueListType type;
    /**
     * Its login state reaches each section, inverted, as the signed-out flag.
     */
    public AccountData accountData;
    /** The latest issues of the list's title (LatestTitleCallback's answer), shown in a section after the latest issues. */
    public List titleLatestIssues;

    /**
     * Sections receive the negation of isRestricted from this.
     */
    public ServerAppInfo serverAppInfo;
    /**
     * Sections learn from this whether the screen class is anything other than
     * DeviceResolution.NONE.
     */
    public DeviceInfo deviceInfo;
    public IssueDownloadManager2 store;

    @Override
    public final void loadIssues() {
        IssueTitleService titleService;

        // Ordinal 0 sends three requests, ordinal 1 one or two, ordinal 2 starts a coroutine, and
        // any other ordinal goes to CueBundleCodec.throwUnsupported.
        int ordinal = getType().ordinal();
        String code;

        if (ordinal == 0) {
            titleService = getIssueTitleService();

            final BaseIssueTitle model = magazine;

            // A missing magazine or code falls back to an empty code rather than skipping the
            // request; the same fallback is repeated before each request.
            if (model == null || (code = model.getCode()) == null) code = "";

            // The three requests are enqueued independently and may complete in any order. The
            // byte tag tells the two IssueListResponseCallback uses apart. Each adds its issues to
            // the list, which loads afresh here.
            magazines = new ArrayList();
            titleService.getTitleIssues(code).enqueue(new IssueListResponseCallback(this, (byte) 0));

            titleService = getIssueTitleService();

            final BaseIssueTitle model2 = magazine;

            if (model2 == null || (code = model2.getCode()) == null) code = "";

            // Special issues use a different callback class, so its byte tag 0 does not clash with
            // the tag 0 of the first request.
            titleService.getTitleSpecialIssues(code).enqueue(new IssueListCallback(this, (byte) 0));

            titleService = getIssueTitleService();

            final BaseIssueTitle model3 = magazine;

            if (model3 == null || (code = model3.getCode()) == null) code = "";

            titleService.getTitleBundles(code).enqueue(new IssueListResponseCallback(this, (byte) 1));

            return;
        }

        if (ordinal == 1) {
            // This answer goes to IssueListCallback with tag 1, apart from the tag 0 use for
            // special issues.
            getIssueTitleService().getLatestIssues(3, 30).enqueue(new IssueListCallback(this, (byte) 1));

            // A single-title app requests only the general latest list; otherwise the title's own
            // latest issues are fetched as well, for the extra section showIssues can add.
            if (!getAppInfo().isSingleTitle()) {
                titleService = getIssueTitleService();

                final BaseIssueTitle model = magazine;

                if (model == null || (code = model.getCode()) == null) code = "";

                titleService.getTitleLatestIssues(code).enqueue(new LatestTitleCallback(this));
            }

            return;
        }
        // Any ordinal past 2 is rejected here before anything is launched.
        if (ordinal != 2) {
            CueBundleCodec.throwUnsupported();
            return;
        }

        // Unlike the request branches, this one launches EpubDownloadCoroutine2 with tag 2 in
        // GlobalScope, which is not tied to this fragment's lifecycle.
        CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new EpubDownloadCoroutine2(this, null, (byte) 2), 3);
    }

    @Override
    public final String getLibraryTitle() {
        // Multi-title apps keep the parent's title; a single-title app shows the magazine name,
        // falling back to the parent's title when the magazine or its name is null.
        if (!getAppInfo().isSingleTitle()) {
            return super.getLibraryTitle();
        }
        final Magazine model = magazine;
        if (model != null) {
            String name = model.getName();
            if (name != null) return name;
        }
        return super.getLibraryTitle();
    }

    @Override
    public final void refreshAdapter() {
        super.refreshAdapter();

        // For ON_DEVICE the redraw is followed by the same EpubDownloadCoroutine2 launch with tag
        // 2 that loadIssues uses for ordinal 2.
        if (getType() == IssueListType.ON_DEVICE) {
            CoroutineLauncher.launch(GlobalScope.INSTANCE, null, null, new EpubDownloadCoroutine2(this, null, (byte) 2), 3);
        }
    }

    @Override
    public final void setShowHidden(boolean show) {
        AppPreferences preferences = this.preferences;
        if (preferences == null) {
            Preconditions.throwUninitialized("preferences");
            throw null;
        } else {
            // The choice is stored under prefsshowhiddenitems, the key showIssues reads. apply
            // updates the in-memory preferences at once and writes to disk later, so the immediate
            // redraw below already sees the new value. Without preferences the call throws before
            // anything is written.
            final SharedPreferences.Editor edit = preferences.sharedPreferences.edit();
            edit.getClass();
            edit.putBoolean("prefsshowhiddenitems", show);
            edit.apply();
            showIssues(magazines);
            return;
        }
    }

    @Override
    public final boolean isSelectionMode() {
        // Selection mode is on only for a SINGLE_TITLE list in a single-title app.
        if (getType() != IssueListType.SINGLE_TITLE || !getAppInfo().isSingleTitle()) return false;
        else return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same condition as isSelectionMode: only then is the action bar titled with the magazine
        // name. A null magazine sets a null title, and a missing view, parent fragment or action
        // bar skips the step.
        if (getType() == IssueListType.SINGLE_TITLE && getAppInfo().isSingleTitle()) {
            final IssueFragment fragment = (IssueFragment) this.view;
            if (fragment != null) {
                final Magazine model = magazine;
                final String name = model != null ? model.getName() : null;
                final HostFragment parent = fragment.parentFragment;
                if (parent != null) {
                    final ActionBar titleBar = parent.getActionBarWrapper();
                    if (titleBar != null) {
                        titleBar.setTitle(name);
                    }
                }
            }
        }
    }

    /**
     * Adds one of the title's answers to its list, each issue once, newest (highest Id) first as the server sends
     * each answer, so the list is the same whichever answer comes first; none leaves the list as it is.
     */
    public final void addIssues(final List issues) {
        // Works on a copy, so magazines is replaced only once the merged, sorted list is ready.
        final List all = new ArrayList(magazines);
        // Duplicates are found by Id with a scan per incoming issue, and an Id already held keeps
        // its old entry. For example, with Ids 5 and 3 held and an answer of 4 and 5, only 4 is
        // added.
        if (issues != null) for (Object issue : issues) if (all.stream().noneMatch(o -> ((Issue) o).Id == ((Issue) issue).Id)) all.add(issue);
        // Comparing b against a puts higher Ids first, so 5, 3, 4 becomes 5, 4, 3.
        all.sort((a, b) -> ((Issue) b).Id - ((Issue) a).Id);
        magazines = all;
        showIssues(all);
    }

    public final void showIssues(final List list) {
        AppPreferences preferences = this.preferences;

        List visible;

        if (preferences == null) {
            Preconditions.throwUninitialized("preferences");
            throw null;
        } else {
            // When the user shows hidden items, the given list is used as is, even if null.
            if (preferences.sharedPreferences.getBoolean("prefsshowhiddenitems", false)) {
                visible = list;
            } else if (list != null) {
                // Hidden issues are left out unless the user chose to show them
                visible = new ArrayList();
                for (Object obj : list) {
                    if (!getHiddenItems().isArchived((Issue) obj)) {
                        visible.add(obj);
                    }
                }
            } else {
                // A null list stays null, so the single section below shows its failed state.
                visible = null;
            }
        }

        // ON_DEVICE sections get the download vector and every other type the library tab
        // drawable.
        int drawable;
        switch (getType()) {
            case ON_DEVICE:
                drawable = R.drawable.error_vector_download;
                break;
            default:
                drawable = R.drawable.tab_library;
        }

        HomeLayout homeLayout = this.homeLayout;
        final int color;

        int ordinal = getType().ordinal();
        // Only ordinals 0 to 2 are drawn. Any other type is rejected before the adapter is
        // cleared, so the old sections stay in place.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            CueBundleCodec.throwUnsupported();
            return;
        }
        // The home layout colour wins. Without a layout, the secondary colour resource is used,
        // which needs the resources field set.
        if (homeLayout != null) {
            color = homeLayout.getColor();
        } else {
            Resources resources = this.resources;
            if (resources == null) {
                Preconditions.throwUninitialized("resources");
                throw null;
            } else {
                color = resources.getColor(R.color.color_secondary);
            }
        }

        // Every call starts from an empty adapter, so sections never pile up across redraws.
        getAdapter().removeAllSections();

        // Issues grouped by sub category, in order of first appearance
        Map groups;
        if (visible == null) {
            groups = null;
        } else {
            groups = new LinkedHashMap();
            for (Object issue : visible) {
                // Sub categories A, B, A give two groups, A holding the first and third issue and
                // B the second. A null category name is a key of its own.
                final String key = ((Issue) issue).ContentSubCategoryName;
                final Map map = groups;
                final Object o = map.get(key);
                final List group;
                if (o == null) {
                    group = new ArrayList();
                    map.put(key, group);
                } else {
                    group = (List) o;
                }
                group.add(issue);
            }
        }

        // Only a SINGLE_TITLE list whose visible issues span two or more sub categories is split.
        // One category, no issues or a null list falls through to the single section.
        if ((getType() == IssueListType.SINGLE_TITLE) && ((groups != null ? groups.size() : 0) >= 2)) {
            if (groups != null) {
                // Each group becomes its own section, named by its sub category, in grouping
                // order. The fields are read again for every group, so a missing one fails on the
                // first.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    final LibraryFragment2 fragment = (LibraryFragment2) this.view;
                    final ArchiveStore hiddenItems = getHiddenItems();
                    final AccountData account = this.accountData;
                    if (account == null) {
                        Preconditions.throwUninitialized("accountData");
                        throw null;
                    }
                    final boolean signedOut = !account.isLoggedIn();
                    final boolean hasAccess = this.hasAccess;
                    final boolean onDevice = (getType() == IssueListType.ON_DEVICE);
                    final DeviceInfo deviceInfo = this.deviceInfo;
                    if (deviceInfo == null) {
                        Preconditions.throwUninitialized("deviceInfo");
                        throw null;
                    }
                    final boolean hasResolution = (deviceInfo.getScreenClass() != DeviceResolution.NONE);
                    final IssueDownloadManager fileTools = getFileTools();
                    final ServerAppInfo serverAppInfo = this.serverAppInfo;
                    if (serverAppInfo == null) {
                        Preconditions.throwUninitialized("serverAppInfo");
                        throw null;
                    }
                    final boolean unrestricted = !serverAppInfo.isRestricted();
                    Object value = entry.getKey();
                    final IssueListAdapter2 section = new IssueListAdapter2(this, (String) value, fragment, drawable, color, hiddenItems, signedOut, hasAccess, onDevice, hasResolution, fileTools, unrestricted);
                    // getType is SINGLE_TITLE in this branch, so every grouped section has a
                    // header and none a footer.
                    section.setHasHeader(getType() == IssueListType.SINGLE_TITLE);
                    section.setHasFooter(false);
                    value = entry.getValue();
                    value.getClass();
                    // The group's list is handed over directly, without filtering again, since
                    // hidden issues were already removed from visible.
                    section.issues = (List<Issue>) value;
                    section.setState(Section.State.LOADED);
                    getAdapter().addSection(section);
                }
            }
        } else {
            // These values are gathered once and shared by the main section and the extra title
            // section below.
            final LibraryFragment2 fragment2 = (LibraryFragment2) this.view;
            final ArchiveStore hiddenItems2 = getHiddenItems();
            AccountData account = this.accountData;
            if (account == null) {
                Preconditions.throwUninitialized("accountData");
                throw null;
            }
            final boolean signedOut2 = !account.isLoggedIn();
            final boolean hasAccess2 = this.hasAccess;
            final boolean onDevice2 = getType() == IssueListType.ON_DEVICE;

            final DeviceInfo deviceInfo2 = this.deviceInfo;
            if (deviceInfo2 == null) {
                Preconditions.throwUninitialized("deviceInfo");

                throw null;
            } else {

                final boolean hasResolution2 = (deviceInfo2.getScreenClass() != DeviceResolution.NONE);
                final IssueDownloadManager fileTools2 = getFileTools();
                final ServerAppInfo serverAppInfo2 = this.serverAppInfo;
                if (serverAppInfo2 == null) {
                    Preconditions.throwUninitialized("serverAppInfo");

                    throw null;
                } else {
                    final boolean unrestricted2 = !serverAppInfo2.isRestricted();
                    // A single section without a category name covers every case not split above.
                    final IssueListAdapter2 section2 = new IssueListAdapter2(this, null, fragment2, drawable, color, hiddenItems2, signedOut2, hasAccess2, onDevice2, hasResolution2, fileTools2, unrestricted2);
                    section2.setHasHeader(false);
                    // Only the LATEST list shows a footer, and this section never has a header.
                    section2.setHasFooter(getType() == IssueListType.LATEST);

                    // A null list sets the failed state, an empty list the empty state, and any other list is
                    // assigned in the loaded state.
                    Label_0526:
                    {
                        if (visible == null) {
                            section2.setState(Section.State.FAILED);
                            break Label_0526;
                        } else {
                            if (visible.isEmpty()) {
                                section2.setState(Section.State.EMPTY);
                                break Label_0526;
                            }
                        }
                        section2.issues = visible;
                        section2.setState(Section.State.LOADED);
                    }
                    getAdapter().addSection(section2);
                    // The title's latest issues follow in their own section, hidden ones left out as above.
                    final List<Issue> titleIssues = new ArrayList<>();
                    // The extra section needs LATEST and a non-null titleLatestIssues. It re-reads
                    // the show-hidden preference for each issue and filters with the same
                    // hidden-items store.
                    if (getType() == IssueListType.LATEST && titleLatestIssues != null) {
                        for (Object issue : titleLatestIssues) {
                            if (preferences.sharedPreferences.getBoolean("prefsshowhiddenitems", false) || !hiddenItems2.isArchived((Issue) issue)) titleIssues.add((Issue) issue);
                        }
                    }
                    // An empty result adds nothing, so no empty section trails the list.
                    if (!titleIssues.isEmpty()) {
                        final IssueListAdapter2 titleSection = new IssueListAdapter2(this, null, fragment2, drawable, color, hiddenItems2, signedOut2, hasAccess2, onDevice2, hasResolution2, fileTools2, unrestricted2);
                        titleSection.setHasHeader(false);
                        titleSection.setHasFooter(false);
                        titleSection.issues = titleIssues;
                        titleSection.setState(Section.State.LOADED);
                        getAdapter().addSection(titleSection);
                    }
                }
            }
        }
        // Reattaching the adapter to the content recycler and clearing the loading indicator
        // happen only while the fragment has a view.
        final IssueFragment fragment3 = (IssueFragment) this.view;
        if (fragment3 != null) {
            final SectionedRecyclerViewAdapter adapter = getAdapter();
            ((RecyclerView) ((ContentBinding) fragment3.getBinding().content).recycler).setAdapter(adapter);
        }
        final IssueFragment fragment4 = (IssueFragment) this.view;
        if (fragment4 != null) {
            fragment4.setLoading(false);
        }
    }

    /**
     * Throws through Preconditions when type was never set, so callers never receive null.
     */
    public final IssueListType getType() {
        IssueListType type = this.type;
        if (type == null) {
            Preconditions.throwUninitialized("type");
            throw null;
        } else {
            return type;
        }
    }

    /**
     * Redraws the current magazines with the current preferences and sends no request.
     */
    public final void refresh() {
        showIssues(magazines);
    }
}
