/*
 * A byte-coded dispatcher that lets one class stand in for many one-argument callbacks. The
 * constructor fixes a receiver and a kind; invoke forwards its argument to c, which casts both to
 * the types that kind expects and acts on the receiver. Most kinds update a view model's state by
 * reading the current value, building a copy from it and retrying until the swap succeeds. Others
 * toggle members of a mutable collection, write a preference, emit an event or launch a coroutine
 * in the view model's scope. This object holds only what the constructor stores; all shared state
 * lives in the receivers.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dorvavo.models.Issue;

import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.TitleAppData;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

/**
 * Function-reference object that calls one method of its receiver, chosen by kind; every branch
 * returns the same value, unit.
 */
public final class ReceiverActionHandler extends dx2 implements dw2, Lambda1, FunctionDescriptor, SuspendFunction1 {
    // Selects which bound function of the receiver this reference invokes.
    public final byte kind;

    /**
     * kind must agree with the receiver type: 0 expects FavouriteStore, 1 to 4 UiStateHolder, 5
     * and 9 to 11 IssueDetailViewModel, 6 to 8 IssueSelectionViewModel, 12 to 20
     * PlusOnboardingViewModel, 21 to 24 MagazineIssuesViewModel, 25 SearchFragment, and 26 to 28
     * and every other value SettingsViewModel. A mismatch only shows up as a ClassCastException on
     * the first call.
     */
    public ReceiverActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * These modifier queries report false whatever the kind.
     */
    @Override public boolean isExternal() { return false; }
    @Override public boolean isInfix() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public boolean isOperator() { return false; }

    @Override
    public final Object invoke(Object obj) {
        // Delegates, so invoke and c behave the same for the same argument.
        return c(obj);
    }

    @Override
    public final Object c(Object obj) {
        zb8 unit = zb8.a;
        byte b = this.kind;
        Object obj2 = this.receiver;
        // Each case casts obj to a different type, so kind must match the argument actually
        // passed. Values 0 to 28 have their own case; any other value reaches default, which
        // expects a Boolean.
        switch (b) {
            case 0:
                TitleSelection mutation = (TitleSelection) obj;
                ((FavouriteStore) obj2).handleSelection(mutation);
                return unit;
            // The loop reads the state and builds its copy inside the condition, so each retry
            // starts from the latest value instead of reusing a copy made from an old one.
            case 1:
                ViewMode viewType = (ViewMode) obj;
                UiStateHolder savedSearchViewModel = (UiStateHolder) obj2;
                ObservableState savedState = savedSearchViewModel.state;
                // Retry compare-and-set until the new state is stored.
                Object value;
                while (!savedState.compareAndSet(value = savedState.getValue(),
                        SavedUiState.copy((SavedUiState) value, false, viewType, null, false, null, null, null, false, 253))) {
                }
                return unit;
            // A plain set with no retry loop, since the new value does not depend on the old one.
            case 2:
                String newQuery = (String) obj;
                UiStateHolder savedSearchViewModel2 = (UiStateHolder) obj2;
                ObservableState queryState = savedSearchViewModel2.query;
                queryState.setValue(newQuery);
                return unit;
            // Takes the first group whose id equals issueArticle.issueId: with group ids 4 and 7
            // and an issueId of 7, the second group is picked. If no group matches, or isOpening
            // is true, nothing is launched.
            case 3:
                IssueArticle issueArticle = (IssueArticle) obj;
                UiStateHolder savedSearchViewModel3 = (UiStateHolder) obj2;
                ObservableState savedState2 = savedSearchViewModel3.state;
                Iterator it = ((SavedUiState) savedState2.getValue()).groups.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((IssueGroup2) next).id != issueArticle.issueId);
                IssueGroup2 issueGroup2 = (IssueGroup2) next;
                if (issueGroup2 != null && !((SavedUiState) savedState2.getValue()).isOpening) {
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(savedSearchViewModel3), null, null, new ResumableTask(savedSearchViewModel3, issueGroup2, issueArticle, null, (byte) 8), 3);
                }
                return unit;
            // Same retry pattern as kind 1, passing the given group into the copy.
            case 4:
                IssueGroup2 issueGroup22 = (IssueGroup2) obj;
                UiStateHolder savedSearchViewModel4 = (UiStateHolder) obj2;
                ObservableState savedState3 = savedSearchViewModel4.state;
                Object value2;
                while (!savedState3.compareAndSet(value2 = savedState3.getValue(),
                        SavedUiState.copy((SavedUiState) value2, false, null, null, false, null, null, issueGroup22, false, 191))) {
                }
                return unit;
            // A direct set on the detail view model's sort-order flow, with no retry loop.
            case 5:
                SortOrder sortOrder = (SortOrder) obj;
                IssueDetailViewModel issueDetailViewModel = (IssueDetailViewModel) obj2;
                kotlinx.coroutines.flow.MutableStateFlow sortOrderFlow = issueDetailViewModel.getSortOrder();
                sortOrderFlow.setValue(sortOrder);
                return unit;
            // In selection mode the tap toggles the issue's membership; otherwise it only emits a
            // ShowIssue event and leaves the state as it is.
            case 6:
                IssueSelection issueSelection = (IssueSelection) obj;
                IssueSelectionViewModel issueSelectionViewModel = (IssueSelectionViewModel) obj2;
                Issue issue = issueSelection.issue;
                hg7 stateFlow3 = issueSelectionViewModel.stateFlow;
                if (((IssueState) stateFlow3.getValue()).selectionMode) {
                    // Toggle the issue's id in the selection.
                    Object current;
                    IssueState issueState;
                    boolean selected;
                    Set selectedIds;
                    int issueId;
                    do {
                        current = stateFlow3.getValue();
                        issueState = (IssueState) current;
                        // selected is recomputed on every attempt, so a retry after a concurrent
                        // change works on the current set: with selectedIds {3, 5} and issue.Id 5,
                        // a07.H builds the new set; with issue.Id 8, a07.J does.
                        selected = issueState.selectedIds.contains(issue.Id);
                        selectedIds = issueState.selectedIds;
                        issueId = issue.Id;
                    } while (!stateFlow3.l(current,
                            IssueState.copy(issueState, null, 0, false,
                                    selected ? a07.H(selectedIds, Integer.valueOf(issueId)) : a07.J(selectedIds, Integer.valueOf(issueId)),
                                    null, false, null, null, 495)));
                } else {
                    issueSelectionViewModel.events.u(new IssueSelectionEvent.ShowIssue(issue));
                }
                return unit;
            // Same retry pattern, passing the whole selection into the copy.
            case 7:
                IssueSelection issueSelection2 = (IssueSelection) obj;
                IssueSelectionViewModel issueSelectionViewModel2 = (IssueSelectionViewModel) obj2;
                hg7 stateFlow4 = issueSelectionViewModel2.stateFlow;
                Object value3;
                while (!stateFlow4.l(value3 = stateFlow4.getValue(),
                        IssueState.copy((IssueState) value3, null, 0, false, null, issueSelection2, false, null, null, 479))) {
                }
                return unit;
            // Order matters: the value is written to SharedPreferences first, then given to the
            // flow through n, and only then is the state copy stored. A null sharedPreferences
            // throws before anything is written.
            case 8:
                int intValue = ((Number) obj).intValue();
                IssueSelectionViewModel issueSelectionViewModel3 = (IssueSelectionViewModel) obj2;
                PreferenceEntry autoDelete = issueSelectionViewModel3.autoDelete;
                SharedPreferences sharedPreferences = (SharedPreferences) autoDelete.sharedPreferences;
                if (sharedPreferences == null) {
                    qk3.S("sharedPreferences");
                    throw null;
                }
                // apply writes to disk asynchronously, so the flow and state updates that follow
                // do not wait for it.
                sharedPreferences.edit().putInt((String) autoDelete.key, intValue).apply();
                hg7 autoDeleteFlow = (hg7) autoDelete.flow;
                autoDeleteFlow.n(null, Integer.valueOf(intValue));
                hg7 stateFlow5 = issueSelectionViewModel3.stateFlow;
                Object value4;
                while (!stateFlow5.l(value4 = stateFlow5.getValue(),
                        IssueState.copy((IssueState) value4, null, 0, false, null, null, false, null, null, 447))) {
                }
                return unit;
            // The copy is stored before handleTitle is called with the item's title.
            case 9:
                LatestIssueItem latestIssueItem = (LatestIssueItem) obj;
                IssueDetailViewModel issueDetailViewModel2 = (IssueDetailViewModel) obj2;
                kotlinx.coroutines.flow.MutableStateFlow detailState = issueDetailViewModel2.get_uiState();
                Object value5;
                while (!detailState.compareAndSet(value5 = detailState.getValue(),
                        LatestIssuesUiState.copy((LatestIssuesUiState) value5, false, null, false, null, 0, false, null, null, null, 383))) {
                }
                issueDetailViewModel2.handleTitle(latestIssueItem.title);
                return unit;
            case 10:
                LatestIssueItem latestIssueItem2 = (LatestIssueItem) obj;
                ((IssueDetailViewModel) obj2).updateState(latestIssueItem2);
                return unit;
            // Same retry pattern as kind 9, but the item itself goes into the copy and nothing
            // else is called.
            case 11:
                LatestIssueItem latestIssueItem3 = (LatestIssueItem) obj;
                IssueDetailViewModel issueDetailViewModel3 = (IssueDetailViewModel) obj2;
                kotlinx.coroutines.flow.MutableStateFlow detailState2 = issueDetailViewModel3.get_uiState();
                Object value6;
                while (!detailState2.compareAndSet(value6 = detailState2.getValue(),
                        LatestIssuesUiState.copy((LatestIssuesUiState) value6, false, null, false, null, 0, false, null, null, latestIssueItem3, 127))) {
                }
                return unit;
            // The filter text is folded into groupFilter through ListState.a inside the retry
            // loop, and filterGroups runs only after the new state is stored.
            case 12:
                String filterText = (String) obj;
                PlusOnboardingViewModel searchViewModel = (PlusOnboardingViewModel) obj2;
                hg7 searchState = searchViewModel.uiState;
                Object current2;
                UiState searchUiState;
                do {
                    current2 = searchState.getValue();
                    searchUiState = (UiState) current2;
                } while (!searchState.l(current2,
                        UiState.copy(searchUiState, ListState.a(searchUiState.groupFilter, false, false, filterText, null, 0, false, 59), null, null, null, 14)));
                searchViewModel.filterGroups();
                return unit;
            // contains is captured before the toggle and handed to DownloadLaunchState, so the
            // coroutine sees the old membership: true means the interest was just removed, false
            // that it was just added. The local change and filterGroups both happen before the
            // launch.
            case 13:
                String interest = (String) obj;
                PlusOnboardingViewModel searchViewModel2 = (PlusOnboardingViewModel) obj2;
                boolean contains = searchViewModel2.selectedKeys.contains(interest);
                AbstractCollection abstractCollection = searchViewModel2.selectedKeys;
                if (contains) {
                    abstractCollection.remove(interest);
                } else {
                    abstractCollection.add(interest);
                }
                searchViewModel2.filterGroups();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel2), null, null, new DownloadLaunchState(contains, searchViewModel2, interest, null), 3);
                return unit;
            // add returns false when the group is already present, which triggers the remove: a
            // collapsed group is added and an expanded one is removed.
            case 14:
                String group = (String) obj;
                PlusOnboardingViewModel searchViewModel3 = (PlusOnboardingViewModel) obj2;
                Set set = searchViewModel3.expandedGroups;
                if (!set.add(group)) {
                    set.remove(group);
                }
                searchViewModel3.filterGroups();
                return unit;
            // Toggles titleId in pinnedIds the way kind 13 toggles interests, then rebuilds groups
            // before refreshing the selected labels, and passes the old membership to
            // TogglePinnedAction.
            case 15:
                int titleId = ((Number) obj).intValue();
                PlusOnboardingViewModel searchViewModel4 = (PlusOnboardingViewModel) obj2;
                AbstractCollection abstractCollection2 = searchViewModel4.pinnedIds;
                boolean contains2 = abstractCollection2.contains(Integer.valueOf(titleId));
                Integer valueOf = Integer.valueOf(titleId);
                if (contains2) {
                    abstractCollection2.remove(valueOf);
                } else {
                    abstractCollection2.add(valueOf);
                }
                searchViewModel4.buildGroups();
                searchViewModel4.updateSelectedLabels();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel4), null, null, new TogglePinnedAction(contains2, searchViewModel4, titleId, null), 3);
                return unit;
            // The boolean given to FilterState.a is the negation of qj7.I(firstName), recomputed
            // for each name on each attempt.
            case 16:
                String firstName = (String) obj;
                hg7 searchState2 = ((PlusOnboardingViewModel) obj2).uiState;
                Object current3;
                UiState searchUiState2;
                do {
                    current3 = searchState2.getValue();
                    searchUiState2 = (UiState) current3;
                } while (!searchState2.l(current3,
                        UiState.copy(searchUiState2, null, null,
                                FilterState.a(searchUiState2.c, firstName, null, null, null, null, null, !qj7.I(firstName), 446), null, 11)));
                return unit;
            // Kinds 17, 18 and 19 differ only in which argument slot of FilterState.a receives the
            // Integer; a null argument passes the cast and is handed on unchanged.
            case 17:
                Integer num = (Integer) obj;
                hg7 searchState3 = ((PlusOnboardingViewModel) obj2).uiState;
                Object current4;
                UiState searchUiState3;
                do {
                    current4 = searchState3.getValue();
                    searchUiState3 = (UiState) current4;
                } while (!searchState3.l(current4,
                        UiState.copy(searchUiState3, null, null,
                                FilterState.a(searchUiState3.c, null, num, null, null, null, null, false, 509), null, 11)));
                return unit;
            case 18:
                Integer num2 = (Integer) obj;
                hg7 searchState4 = ((PlusOnboardingViewModel) obj2).uiState;
                Object current5;
                UiState searchUiState4;
                do {
                    current5 = searchState4.getValue();
                    searchUiState4 = (UiState) current5;
                } while (!searchState4.l(current5,
                        UiState.copy(searchUiState4, null, null,
                                FilterState.a(searchUiState4.c, null, null, num2, null, null, null, false, 507), null, 11)));
                return unit;
            case 19:
                Integer num3 = (Integer) obj;
                hg7 searchState5 = ((PlusOnboardingViewModel) obj2).uiState;
                Object current6;
                UiState searchUiState5;
                do {
                    current6 = searchState5.getValue();
                    searchUiState5 = (UiState) current6;
                } while (!searchState5.l(current6,
                        UiState.copy(searchUiState5, null, null,
                                FilterState.a(searchUiState5.c, null, null, null, num3, null, null, false, 503), null, 11)));
                return unit;
            // Same shape as kinds 17 to 19, with the Gender in its own slot.
            case 20:
                Gender filterOption = (Gender) obj;
                PlusOnboardingViewModel searchViewModel5 = (PlusOnboardingViewModel) obj2;
                hg7 searchState6 = searchViewModel5.uiState;
                Object current7;
                UiState searchUiState6;
                do {
                    current7 = searchState6.getValue();
                    searchUiState6 = (UiState) current7;
                } while (!searchState6.l(current7,
                        UiState.copy(searchUiState6, null, null,
                                FilterState.a(searchUiState6.c, null, null, null, null, filterOption, null, false, 495), null, 11)));
                return unit;
            case 21:
                IssueAppData issueAppData = (IssueAppData) obj;
                ((MagazineIssuesViewModel) obj2).onIssueSelected(issueAppData);
                return unit;
            case 22:
                IssueAppData issueAppData2 = (IssueAppData) obj;
                ((MagazineIssuesViewModel) obj2).setPreviewIssue(issueAppData2);
                return unit;
            case 23:
                IssueAppData issueAppData3 = (IssueAppData) obj;
                ((MagazineIssuesViewModel) obj2).setSelectedIssue(issueAppData3);
                return unit;
            // The title is wrapped in an OpenTitle event; nothing else in the view model changes
            // here.
            case 24:
                TitleAppData titleAppData = (TitleAppData) obj;
                ((MagazineIssuesViewModel) obj2).get_events().offer(new OpenTitle(titleAppData));
                return unit;
            case 25:
                SearchEvent searchEvent = (SearchEvent) obj;
                SearchFragment searchFragment = (SearchFragment) obj2;
                SearchViewModel viewModel = searchFragment.getViewModel();
                // The query is read once before the launch, so the task gets the value current at
                // the event. The task is given the IO dispatcher, while search is called directly
                // with the event's target.
                String query = (String) viewModel.query.getValue();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new SearchQueryTask(viewModel, query, null, (byte) 0), 3);
                searchFragment.search(searchEvent.target, "search");
                return unit;
            case 26:
                // Picking a storage location is the settings view model's own step.
                ((SettingsViewModel) obj2).onStorageLocationPicked(((Number) obj).intValue());
                return unit;
            case 27:
                // The preference write and the state update are the settings view model's own steps.
                ((SettingsViewModel) obj2).onReturnToLastPageChanged(((Boolean) obj).booleanValue());
                return unit;
            case 28:
                // An index outside the zoom levels saves nothing and leaves the dialog open.
                ((SettingsViewModel) obj2).onMaxZoomPicked(((Number) obj).intValue());
                return unit;
            // A kind of 29, or a negative kind such as -1, lands here, so it needs a Boolean
            // argument and a SettingsViewModel receiver.
            default:
                ((SettingsViewModel) obj2).onDoublePageLandscapeChanged(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
