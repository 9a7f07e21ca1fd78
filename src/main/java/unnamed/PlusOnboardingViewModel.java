/*
 * Keeps an onboarding screen's state as one UiState value in uiState, made of list, load, filter
 * and counting parts, beside insertion-ordered sets of selected keys, expanded group keys and
 * pinned title ids. Every change rereads the current UiState, builds a new one through the a copy
 * helpers and repeats until uiState.l accepts it, so each step is redone on the newest value.
 * search starts a ViewModelCoroutine for the chosen keys, and buildGroups turns groupItems into
 * rows. filterGroups turns sourceGroups into list rows by query and selection, while applyHeader
 * and applyFilter replace the selection sets before writing form fields.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.EmptyList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PlusOnboardingViewModel extends rj8 {
    public final kotlinx.coroutines.flow.StateFlow scope;

    public final hg7 uiState;

    public final vh0 events = wd.a(-2, 6, null);

    public final vp0 eventFlow;

    /**
     * Holds tag slugs from applyHeader or request.e from applyFilter, in insertion order; search
     * passes it with 20 to mv0.D0, and filterGroups marks items whose id is in it and reports its
     * size.
     */
    public final LinkedHashSet selectedKeys = new LinkedHashSet();

    /**
     * Keys of groups whose matches filterGroups lists in full even when the shortened view would
     * otherwise apply.
     */
    public final LinkedHashSet expandedGroups = new LinkedHashSet();

    /**
     * Title ids in insertion order; buildGroups marks items found here and reports the count, and
     * updateSelectedLabels passes them with 5 to mv0.D0.
     */
    public final LinkedHashSet pinnedIds = new LinkedHashSet();

    /**
     * updateSelectedLabels looks entries up with boxed int ids, so only Integer keys can produce a
     * hit.
     */
    public final LinkedHashMap itemsById = new LinkedHashMap();

    public final SavedStateHandle savedStateHandle;

    public final SyncRepository repository;

    /**
     * search checks it with a() and calls b(null) on it before starting a replacement.
     */
    public we7 searchJob;

    public we7 saveJob;

    public we7 loadJob;

    /**
     * Input of filterGroups.
     */
    public List sourceGroups = EmptyList.INSTANCE;

    /**
     * Input of buildGroups; search resets it to the empty list when no key is selected.
     */
    public List groupItems = EmptyList.INSTANCE;

    /**
     * Keys belonging to the groups now in groupItems; search compares it with the chosen keys to
     * decide whether buildGroups alone is enough.
     */
    public Set lastResultKeys;

    public PlusOnboardingViewModel(SyncRepository repository, SavedStateHandle savedStateHandle1) {
        this.repository = repository;
        ListState listState = new ListState(true, false, "", EmptyList.INSTANCE, 0, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        LoadState loadState = new LoadState(true, false, false, emptyList, 0);
        // With current year Y the filter state gets Y-13 and Y-142 as its last two values.
        int year = LocalDate.now().getYear();
        FilterState filterState = new FilterState("", null, null, null, null, emptyList, false, year - 13, year - 142);
        CountingOptions countingOptions = new CountingOptions(0);
        this.uiState = ig7.a(new UiState(listState, loadState, filterState, countingOptions));
        this.scope = ev.c(this.uiState);
        this.eventFlow = d09.N(this.events);
        this.savedStateHandle = savedStateHandle1;
        // The first load starts here with coroutine tag 7, the same tag onRetry uses.
        hi0.C(d09.B(this), null, null, new ViewModelCoroutine(this, null, (byte) 7), 3);
    }

    /** Fills the form from the user's profile: name, birth date, gender, followed interest and content tags, and titles. */
    public final void applyHeader(com.dorvavo.pocketmagsplus.api.v2.PlusUserDto user) {
        // The selection is replaced, not merged: slugs from both tag lists go into one set, so a
        // slug present in both lists is kept once.
        this.selectedKeys.clear();
        for (Object tag : user.interestTags) this.selectedKeys.add(((com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto) tag).slug);
        for (Object tag : user.contentTags) this.selectedKeys.add(((com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto) tag).slug);
        this.pinnedIds.clear();
        this.pinnedIds.addAll(user.followedTitleIds);
        // A missing first name becomes an empty string before it reaches the filter state.
        String name = user.firstName == null ? "" : user.firstName;
        // The gender slug is matched ignoring case; a null or unknown value yields a null gender.
        Gender gender = Gender.entries.stream().filter(g -> g.slug.equalsIgnoreCase(user.gender)).findFirst().orElse(null);
        Object current;
        UiState a;
        // Rereads and rebuilds until l accepts, so a concurrent change is not overwritten by a
        // stale copy; only the filter part changes.
        do {
            current = this.uiState.getValue();
            a = (UiState) current;
        } while (!this.uiState.l(current, UiState.a(a, null, null, FilterState.a(a.c, name, user.dobDay, user.dobMonth, user.dobYear, gender, null, !qj7.I(name), 416), null, 11)));
    }

    /**
     * Applies a search request to the selected keys, the pinned ids and the filter state.
     */
    public final void applyFilter(SearchRequest request) {
        // Both selection sets are replaced from the request before the filter state is written.
        this.selectedKeys.clear();
        NumberRange r0 = request.b;
        this.selectedKeys.addAll((Collection) request.e);
        this.pinnedIds.clear();
        this.pinnedIds.addAll((Collection) request.d);
        hg7 state;
        Object current;
        UiState a;
        FilterState filterState;
        String searchKey;
        Integer num;
        Integer num2;
        Integer num3;
        do {
            state = this.uiState;
            current = state.getValue();
            a = (UiState) current;
            filterState = a.c;
            searchKey = request.a;
            // Without a range, all three range values are passed as null.
            if (r0 != null) {
                num = r0.a;
                num2 = r0.b;
                num3 = r0.c;
            } else {
                num = null;
                num2 = null;
                num3 = null;
            }
        } while (!state.l(current, UiState.a(a, null, null, FilterState.a(filterState, searchKey, num, num2, num3, (Gender) request.c, null, !qj7.I(request.a), 416), null, 11)));
        // Runs after the state write because pinnedIds was just replaced and the labels are
        // derived from it.
        updateSelectedLabels();
    }

    /**
     * Loads the groups for the first 20 selected keys. Clears the result when nothing is
     * selected and reuses the current groups when the keys are unchanged and no load is running.
     */
    public final void search() {
        List list = mv0.D0(this.selectedKeys, 20);
        boolean empty = list.isEmpty();
        hg7 uiState = this.uiState;
        // No keys: any search job gets b(null), cached groups are dropped, lastResultKeys becomes
        // f62.a and an empty list is published with the pinned count; no load starts.
        if (empty) {
            ap3 job = this.searchJob;
            if (job != null) {
                job.b(null);
            }
            EmptyList emptyList = (EmptyList) (this.groupItems = EmptyList.INSTANCE);
            this.lastResultKeys = f62.a;
            Object current;
            UiState a;
            int size;
            do {
                current = uiState.getValue();
                a = (UiState) current;
                LoadState load = a.b;
                size = this.pinnedIds.size();
            } while (!uiState.l(current, UiState.a(a, null, new LoadState(false, false, true, emptyList, size), null, null, 13)));
            return;
        }
        // Same keys as the last result and no job running (null, or a() false): rows are rebuilt
        // from groupItems with no new load. If a job is still running, control falls through and
        // the load restarts.
        if (qk3.t(this.lastResultKeys, mv0.L0(list))) {
            ap3 job = this.searchJob;
            if (job == null || !job.a()) {
                buildGroups();
                return;
            }
        }
        ap3 job = this.searchJob;
        if (job != null) {
            job.b(null);
        }
        Object current;
        UiState a;
        do {
            current = uiState.getValue();
            a = (UiState) current;
        } while (!uiState.l(current, UiState.a(a, null, LoadState.a(a.b, true, false, null, 0, 24), null, null, 13)));
        // Stored so a later search or an empty selection can call b(null) on it.
        this.searchJob = hi0.C(d09.B(this), null, null, new ViewModelCoroutine(this, list, null, (byte) 8), 3);
    }

    /**
     * Builds the group rows from the loaded groups that have items, marking pinned items.
     * Named groups also report how many of their items were not loaded.
     */
    public final void buildGroups() {
        Iterable tuples = this.groupItems;
        ArrayList list1 = new ArrayList();
        for (Object tuple : tuples) {
            // Groups without items produce no row.
            if (!((SearchGroup) tuple).c.isEmpty()) {
                list1.add(tuple);
            }
        }
        int m = nv0.m(list1, 10);
        ArrayList list2 = new ArrayList(m);
        Iterator iterator2 = list1.iterator();
        LinkedHashSet pinned;
        while (true) {
            boolean hasNext = iterator2.hasNext();
            pinned = this.pinnedIds;
            if (!hasNext) {
                break;
            }
            SearchGroup group2 = (SearchGroup) iterator2.next();
            String first = group2.a;
            ArrayList second = group2.c;
            // A group whose name qj7.I flags gets the key "pooled" and the pooled flag.
            String str2 = qj7.I(first) ? "pooled" : first;
            String str3 = group2.b;
            boolean pooled = qj7.I(first);
            int sum = group2.d;
            int m2 = nv0.m(second, 10);
            ArrayList list3 = new ArrayList(m2);
            for (OnboardingTitle it3 : (ArrayList<OnboardingTitle>) second) {
                int id = it3.titleId;
                String t = it3.name;
                String sum2 = it3.coverUrl;
                boolean contains = pinned.contains(id);
                list3.add(new ItemRow(t, id, sum2, contains));
            }
            boolean I2 = qj7.I(first);
            int n = 0;
            if (!I2) {
                // Named groups report d minus the loaded item count, floored at 0: d 12 with 5
                // items gives 7, d 3 with 5 items gives 0.
                int i5 = group2.d - second.size();
                if (i5 >= 0) {
                    n = i5;
                }
            }
            list2.add(new GroupRow(str2, str3, pooled, sum, list3, n));
        }
        hg7 state;
        Object current;
        UiState a;
        do {
            state = this.uiState;
            current = state.getValue();
            a = (UiState) current;
        } while (!state.l(current, UiState.a(a, null, LoadState.a(a.b, false, false, list2, pinned.size(), 7), null, null, 13)));
    }

    /**
     * Filters the source groups by the current query.
     * - With a query: show all matching items
     * - Without a query, for groups not expanded: show the first 5 items plus the selected ones
     * - Otherwise: show all matching items
     */
    public final void filterGroups() {
        hg7 bak = this.uiState;
        String loc = qj7.a0(((UiState) bak.getValue()).a.c).toString();
        Iterable groups = this.sourceGroups;
        ArrayList filtered = new ArrayList();
        Iterator iterator = groups.iterator();
        LinkedHashSet selected;
        while (true) {
            boolean hasNext = iterator.hasNext();
            int index = 0;
            selected = this.selectedKeys;
            if (!hasNext) {
                break;
            }
            SourceGroup group = (SourceGroup) iterator.next();
            ArrayList items = group.e;
            ArrayList matches = new ArrayList();
            for (Object element : items) {
                SourceItem element2 = (SourceItem) element;
                // An item is kept when qj7.I holds for the query or qj7.z finds the query in
                // item.b, with true as its third argument.
                if (!qj7.I(loc) && !qj7.z(element2.b, loc, true)) {
                    continue;
                }
                matches.add(element);
            }
            GroupRowSummary summary = null;
            // Groups with no kept items are left out of the result.
            if (!matches.isEmpty()) {
                boolean searching = qj7.I(loc);
                boolean hasKey;
                if (searching && this.expandedGroups.contains(group.a)) {
                    hasKey = true;
                } else {
                    hasKey = false;
                }
                ArrayList visibleItems;
                // Shortened view when qj7.I(loc) holds and the group is not expanded: positions 0
                // to 4, plus later items whose id is selected. For example, 8 matches with
                // position 6 selected shows positions 0 to 4 and 6, leaving 2 counted as hidden.
                if (searching && !hasKey) {
                    visibleItems = new ArrayList();
                    for (Object obj3 : matches) {
                        int i3 = index + 1;
                        if (index < 0) {
                            nv0.U();
                            throw null;
                        }
                        SourceItem item = (SourceItem) obj3;
                        if (index < 5 || selected.contains(item.a)) {
                            visibleItems.add(obj3);
                        }
                        index = i3;
                    }
                } else {
                    visibleItems = matches;
                }
                ArrayList list = new ArrayList(nv0.m(visibleItems, 10));
                for (SourceItem sourceItem : (ArrayList<SourceItem>) visibleItems) {
                    String id;
                    list.add(new ItemSummary(id = sourceItem.a, sourceItem.b, selected.contains(id)));
                }
                // Hidden count; 0 when every match is shown.
                int i = matches.size() - visibleItems.size();
                summary = new GroupRowSummary(group.a, group.b, group.d, list, hasKey, i);
            }
            if (summary != null) {
                filtered.add(summary);
            }
        }
        Object loopValue;
        UiState a;
        do {
            loopValue = bak.getValue();
            a = (UiState) loopValue;
        } while (!bak.l(loopValue, UiState.a(a, ListState.a(a.a, false, false, null, filtered, selected.size(), selected.size() >= 3, 7), null, null, null, 14)));
    }

    /**
     * Update selected labels for filter UI.
     * Resolves the labels of up to 5 pinned ids from the known items.
     */
    public final void updateSelectedLabels() {
        // Resolves ids in pinnedIds order, and the values collected are cover URLs; an id with no
        // known title, or whose coverUrl is null or flagged by qj7.I, adds nothing.
        Iterable ids = mv0.D0(this.pinnedIds, 5);
        ArrayList labels = new ArrayList();
        for (Number number : (Iterable<Number>) ids) {
            int element = number.intValue();
            OnboardingTitle entry = (OnboardingTitle) this.itemsById.get(element);
            String resolved = null;
            if (entry != null) {
                String it = entry.coverUrl;
                if (it != null && !qj7.I(it)) {
                    resolved = it;
                }
            }
            if (resolved != null) {
                labels.add(resolved);
            }
        }
        hg7 state;
        Object value;
        UiState a;
        do {
            state = this.uiState;
            value = state.getValue();
            a = (UiState) value;
        } while (!state.l(value, UiState.a(a, null, null, FilterState.a(a.c, null, null, null, null, null, labels, false, 479), null, 11)));
    }

    /** Loads the user and the interest tags again after a failed load. */
    public final void onRetry() {
        Object current;
        UiState a;
        do {
            current = this.uiState.getValue();
            a = (UiState) current;
        } while (!this.uiState.l(current, UiState.a(a, ListState.a(a.a, true, false, null, null, 0, false, 60), null, null, null, 14)));
        // Same coroutine tag 7 as the constructor, started after the list state's first flag is
        // set back to true.
        hi0.C(d09.B(this), null, null, new ViewModelCoroutine(this, null, (byte) 7), 3);
    }

    /** Loads the titles of the picked interests again after a failed load. */
    public final void onFavouritesRetry() {
        // Cleared before search runs, because search compares the chosen keys with this field
        // before reusing groupItems.
        this.lastResultKeys = null;
        search();
    }
}
