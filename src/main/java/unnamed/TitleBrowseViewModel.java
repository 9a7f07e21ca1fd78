/*
 * Holds the browse screen's UI state in a state flow and recomputes the visible titles when
 * titles, query or sort change. Each setter reads the current state, builds a changed copy and
 * offers it to flow.l, rebuilding from a fresh read whenever that returns false. Query, sort and
 * load results pass through applyFilters, which filters by category and name, sorts, counts and
 * narrows the category list. The constructor restores the mode from saved state, logs a view
 * event, starts collecting the loader's page-count source and triggers the first refresh.
 */
package unnamed;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TitleBrowseViewModel extends rj8 {
    public final ReaderViewModel dispatcher;
    public final DeviceInfo eventFlow;
    public final PlusMode mode;
    /**
     * Holds the current PlusAllMagazinesUiState, which uiState wraps for readers. Setters replace
     * it only through the re-read loop, never by plain assignment.
     */
    public final hg7 stateFlow;
    public final StateFlowAdapter uiState;
    public final vh0 eventChannel;
    public final kotlinx.coroutines.flow.Flow events;
    public final PackageLoader appRepository;
    public final IssueDownloader settingsRepository;
    public boolean initialized;
    /**
     * Category list that applyFilters narrows to the categories found among the current titles; it
     * starts as an empty collection.
     */
    public List items;

    public TitleBrowseViewModel(IssueDownloader appContainer, PackageLoader connectivityMonitor, ReaderViewModel libraryRepository, AnalyticsSuite analyticsService, DeviceInfo userPreferencesRepository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
        this.settingsRepository = appContainer;
        this.appRepository = connectivityMonitor;
        this.dispatcher = libraryRepository;
        this.eventFlow = userPreferencesRepository;
        String savedMode = (String) savedStateHandle.get("mode");
        PlusMode browseMode;
        // A missing saved mode falls back to UNSUBSCRIBED. PlusMode.valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        if (savedMode == null || (browseMode = PlusMode.valueOf(savedMode)) == null) {
            browseMode = PlusMode.UNSUBSCRIBED;
        }
        this.mode = browseMode;
        this.stateFlow = ig7.a(new PlusAllMagazinesUiState(this.mode, null, null, null, null, null, 32766));
        this.uiState = new StateFlowAdapter(this.stateFlow, null);
        this.eventChannel = new vh0(EditingOps.createChannel(-2, 6, null));
        // The channel is exposed as a flow, so each event sent is received by one collector.
        this.events = ViewUtils.receiveAsFlow(this.eventChannel.channel);
        this.items = EmptyCollections.INSTANCE;
        analyticsService.logEvent("view_plus_browse");
        // The Plus browse sources the other collectors read (titles with categories, mode, product, connectivity) are
        // not in the first commit; the catalogue's page count is collected, and refresh loads the package's titles.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(connectivityMonitor.stateAdapter.source, new MaintenanceTask(this, null, (byte) 12)), ViewUtils.viewModelScope(this));
        // The first load starts on construction.
        refresh();
    }

    public final PlusAllMagazinesUiState applyFilters(PlusAllMagazinesUiState changes) {
        String query = changes.query;
        Map categoryByTitle = changes.categoryByTitle;
        String selectedCategory = changes.selectedCategorySlug;
        String trimmedQuery = qj7.a0(query).toString();
        List titles = changes.titles;
        // Keep only titles in the selected category, if one is selected
        ArrayList byCategory = new ArrayList<>();
        for (Object item : titles) {
            TitleAppData data = (TitleAppData) item;
            if (selectedCategory != null) {
                String category = null;
                // The category id is parsed as a number, and its int value looks up the category
                // in categoryByTitle. A null or unparseable id leaves category null for the
                // comparison with the selected slug.
                String categoryId = data.r();
                if (categoryId != null) {
                    Number number = StringHelper.parseNumber(categoryId);
                    if (number != null) {
                        category = (String) categoryByTitle.get(number.intValue());
                    }
                }
                if (!qk3.t(category, selectedCategory)) {
                    continue;
                }
            }
            byCategory.add(item);
        }
        // Keep only titles whose name contains the query, ignoring case
        ArrayList byName = new ArrayList<>();
        for (Object item : byCategory) {
            TitleAppData data = (TitleAppData) item;
            // An empty query skips the name test, so every title that passed the category step is
            // kept.
            if (trimmedQuery.length() != 0) {
                String name = data.getName();
                // A title with no name is matched as an empty string.
                if (name == null) {
                    name = "";
                }
                if (!qj7.z(name, trimmedQuery, true)) {
                    continue;
                }
            }
            byName.add(item);
        }
        List sorted;
        // The sort order's ordinal picks the comparator: 0 sorts with a ByteKeyedMap built with
        // 24, and 1 with one built with 25. Any other ordinal reaches throwUnsupported.
        switch (changes.sort.ordinal()) {
            case 0:
                sorted = kotlin.collections.CollectionsKt.sortedWith(byName, new ByteKeyedMap((byte) 24));
                break;
            case 1:
                sorted = kotlin.collections.CollectionsKt.sortedWith(byName, new ByteKeyedMap((byte) 25));
                break;
            default:
                CueBundleCodec.throwUnsupported();
                return null;
        }
        // Categories are gathered from all titles, not the filtered ones, so the visible category
        // list stays the same while a query or category selection narrows the titles.
        ArrayList categories = new ArrayList<>();
        for (Object item : titles) {
            String categoryId = ((TitleAppData) item).r();
            Number number;
            String category;
            if (categoryId != null && (number = StringHelper.parseNumber(categoryId)) != null) {
                category = (String) categoryByTitle.get(number.intValue());
            } else {
                category = null;
            }
            if (category != null) {
                categories.add(category);
            }
        }
        Set categorySet = CollectionsHelper.toSet(categories);
        TitleCount count = null;
        // No count is set in HUB mode or when there are no titles. With a blank query and no
        // category, the count is estimated from the page count's total, or from the title list
        // size before any page count arrives; otherwise it is the exact filtered size. Example: 10
        // loaded titles with a total of 250 give EstimatedValue(250), while a query matching 3
        // gives ExactValue(3).
        if (changes.mode != PlusMode.HUB && !titles.isEmpty()) {
            if (qj7.I(changes.query) && selectedCategory == null) {
                PageCount pageCount = (PageCount) appRepository.stateAdapter.source.getValue();
                count = new EstimatedValue(pageCount != null ? pageCount.total : titles.size());
            } else {
                count = new ExactValue(sorted.size());
            }
        }
        ArrayList visibleCategories = new ArrayList<>();
        for (Object item : this.items) {
            if (categorySet.contains(((PlusCategory) item).slug)) {
                visibleCategories.add(item);
            }
        }
        return PlusAllMagazinesUiState.copy(changes, false, false, false, null, null, visibleCategories, null, null, null, sorted, count, null, false, false, 29631);
    }

    public final void setQuery(String query) {
        hg7 flow;
        Object value;
        // Each pass re-reads the state, applies the new query and re-runs applyFilters. If flow.l
        // returns false, the loop rebuilds from the newer value so a concurrent change is kept.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.l(value, this.applyFilters(PlusAllMagazinesUiState.copy((PlusAllMagazinesUiState) value, false, false, false, null, null, null, null, query, null, null, null, null, false, false, 32511))));
    }

    /**
     * Only the subscribed-only flag changes; applyFilters is not re-run, so titles and count stay
     * as they were.
     */
    public final void setSubscribedOnly(boolean subscribedOnly) {
        hg7 flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.l(value, PlusAllMagazinesUiState.copy((PlusAllMagazinesUiState) value, false, false, false, null, null, null, null, null, null, null, null, null, subscribedOnly, false, 24575)));
    }

    public final void toggleSort() {
        hg7 flow;
        Object value;
        PlusAllMagazinesUiState state;
        SortOrder sort;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            state = (PlusAllMagazinesUiState) value;
            // POPULARITY switches to AZ and any other order switches to POPULARITY; the result is
            // then re-filtered so the list is re-sorted.
            sort = SortOrder.POPULARITY;
            if (state.sort == sort) {
                sort = SortOrder.AZ;
            }
        } while (!flow.l(value, this.applyFilters(PlusAllMagazinesUiState.copy(state, false, false, false, null, null, null, null, null, sort, null, null, null, false, false, 32255))));
    }

    public final void refresh() {
        // PackageRefresh runs in the view-model scope. Its callback receives the loaded data or
        // null and merges it through the same re-read loop, re-running applyFilters so new titles
        // get the current query, category and sort.
        CoroutineLauncher.launch(ViewUtils.viewModelScope(this), null, null, new PackageRefresh(appRepository, data -> {
            hg7 flow;
            Object value;
            // A failed load keeps the titles shown and sets loadFailed.
            do {
                flow = this.stateFlow;
                value = flow.getValue();
            } while (!flow.l(value, this.applyFilters(PlusAllMagazinesUiState.copy((PlusAllMagazinesUiState) value, false, false, data == null,
                    data == null ? null : PackageLoader.fromData(data), null, null, null, null, null, null, null, null, false, false, data == null ? 0x7FF1 : 0x7FE1))));
            return kotlin.Unit.INSTANCE;
        }), 3);
    }
}
