/*
 * Four coroutine bodies that each write one part of the view model's SidebarListState, chosen by
 * kind. Kind 0 stores a list, kind 1 stores a collator-sorted list, kind 2 stores a map, and kind
 * 3 rebuilds the search lists from a query, page and entries triple. invoke casts the incoming
 * value and passes it to create, which builds a fresh instance with the same view model and kind.
 * It then runs invokeSuspend on that instance with unit, so the work happens synchronously on the
 * copy. The only shared state is viewModel.state, updated through read-copy-retry loops.
 */
package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance updates sidebarListViewModel.state in one of four ways, chosen by kind 0 to 3.
 * argument holds the value passed to invoke.
 */
public final class FilterSuspendLambda extends bn7 implements rw2 {
    /**
     * Only create sets this, on the instance it returns; the work then runs on that copy, not on
     * the instance that received invoke.
     */
    public Object argument;
    /**
     * Every switch treats any value other than 0, 1 or 2 as kind 3, and create turns such values
     * into an explicit 3.
     */
    public final byte kind;
    public final SidebarListViewModel viewModel;

    public FilterSuspendLambda(SidebarListViewModel sidebarListViewModel, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.viewModel = sidebarListViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value's cast depends on kind: List for 0 and 1, Map for 2, SectionGroup otherwise. A
        // mismatched value fails with ClassCastException before any state changes.
        byte b = this.kind;
        zb8 unit = zb8.a;
        switch (b) {
            case 0:
                List list = (List) value;
                // invokeSuspend's return value is dropped, so invoke returns unit whatever the
                // body produced.
                FilterSuspendLambda ownersLambda = (FilterSuspendLambda) create((kotlin.coroutines.Continuation) continuation, list);
                ownersLambda.invokeSuspend(unit);
                return unit;
            case 1:
                List list2 = (List) value;
                FilterSuspendLambda sortedOwnersLambda = (FilterSuspendLambda) create((kotlin.coroutines.Continuation) continuation, list2);
                sortedOwnersLambda.invokeSuspend(unit);
                return unit;
            case 2:
                Map map = (Map) value;
                FilterSuspendLambda tagsLambda = (FilterSuspendLambda) create((kotlin.coroutines.Continuation) continuation, map);
                tagsLambda.invokeSuspend(unit);
                return unit;
            default:
                SectionGroup triple = (SectionGroup) value;
                FilterSuspendLambda searchLambda = (FilterSuspendLambda) create((kotlin.coroutines.Continuation) continuation, triple);
                searchLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        // The new instance keeps this kind and view model and holds value as its argument, so
        // invoke can run it directly.
        byte b = this.kind;
        SidebarListViewModel sidebarListViewModel = this.viewModel;
        switch (b) {
            case 0:
                FilterSuspendLambda ownersLambda = new FilterSuspendLambda(sidebarListViewModel, continuation, (byte) 0);
                ownersLambda.argument = value;
                return ownersLambda;
            case 1:
                FilterSuspendLambda sortedOwnersLambda = new FilterSuspendLambda(sidebarListViewModel, continuation, (byte) 1);
                sortedOwnersLambda.argument = value;
                return sortedOwnersLambda;
            case 2:
                FilterSuspendLambda tagsLambda = new FilterSuspendLambda(sidebarListViewModel, continuation, (byte) 2);
                tagsLambda.argument = value;
                return tagsLambda;
            default:
                FilterSuspendLambda searchLambda = new FilterSuspendLambda(sidebarListViewModel, continuation, (byte) 3);
                searchLambda.argument = value;
                return searchLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch calls qk3.R(result) before reading the state, and returns only after its
        // update has been stored.
        byte b = this.kind;
        zb8 unit = zb8.a;
        SidebarListViewModel sidebarListViewModel = this.viewModel;
        Object arg = this.argument;
        switch (b) {
            case 0:
                List list = (List) arg;
                qk3.R(result);
                hg7 stateFlow = sidebarListViewModel.state;
                // Reads the current state and offers a copy to l. On false it rereads and retries,
                // so the update is rebuilt from the latest value.
                while (true) {
                    Object value = stateFlow.getValue();
                    // 2039 is 2047 with only bit 8 clear. That bit matches the fourth argument,
                    // the only one not passed as null or false.
                    if (stateFlow.l(value, SidebarListState.copy((SidebarListState) value, null, null, false, list, null, null, null, null, null, false, false, 2039))) {
                        return unit;
                    }
                }
            case 1:
                List list2 = (List) arg;
                qk3.R(result);
                // The sort order follows the default Collator, so it depends on the device locale.
                Collator instance = Collator.getInstance();
                // Its only effect is a NullPointerException if getInstance returned null, raised
                // before sorting starts.
                instance.getClass();
                // The state receives sorted, not list2.
                List sorted = CollectionsHelper.sortedWith(list2, new CollatorComparator(instance, (byte) 1));
                hg7 stateFlow2 = sidebarListViewModel.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // 2015 is 2047 with only bit 32 clear, matching the sixth argument, sorted.
                    if (stateFlow2.l(value2, SidebarListState.copy((SidebarListState) value2, null, null, false, null, null, sorted, null, null, null, false, false, 2015))) {
                        return unit;
                    }
                }
            case 2:
                Map map = (Map) arg;
                qk3.R(result);
                hg7 stateFlow3 = sidebarListViewModel.state;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    // 1983 is 2047 with only bit 64 clear, matching the seventh argument, map.
                    if (stateFlow3.l(value3, SidebarListState.copy((SidebarListState) value3, null, null, false, null, null, null, map, null, null, false, false, 1983))) {
                        return unit;
                    }
                }
            default:
                SectionGroup triple = (SectionGroup) arg;
                qk3.R(result);
                // The triple carries the raw query, the page and the candidate entries. A field of
                // another type fails its cast here, before any state is read.
                String query = (String) triple.first;
                ContentPage contentPage = (ContentPage) triple.second;
                Iterable entries = (List) triple.third;
                hg7 stateFlow4 = sidebarListViewModel.state;
                // state starts as the value just read and is rebuilt on every pass. If no branch
                // applies, that same object is offered back unchanged.
                do {
                    Object value4 = stateFlow4.getValue();
                    SidebarListState state = (SidebarListState) value4;
                    // Only MY_PLUS filters entries here. A query that is blank after qj7.a0 clears
                    // both lists, but the raw query is still stored.
                    if (contentPage == ContentPage.MY_PLUS) {
                        // trimmedQuery drives the blank test and the matching, while the copies
                        // below store the untrimmed query.
                        String trimmedQuery = qj7.a0(query).toString();
                        if (trimmedQuery.length() == 0) {
                            // 1148 clears bits 1, 2, 128, 256 and 512, matching query, page, the
                            // two lists and the following boolean.
                            state = SidebarListState.copy(state, query, contentPage, false, null, null, null, null, EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, false, false, 1148);
                        } else {
                            // matches keeps entries in iteration order until the sort below. If
                            // nothing matches, an empty list is stored instead of the empty
                            // constant.
                            ArrayList matches = new ArrayList();
                            for (Object next : entries) {
                                String name = ((SearchItem) next).source.getName();
                                // A null name is matched as "", not skipped.
                                if (name == null) {
                                    name = "";
                                }
                                // Each name is tested against trimmedQuery through qj7.z with true
                                // as the third argument.
                                if (qj7.z(name, trimmedQuery, true)) {
                                    matches.add(next);
                                }
                            }
                            // The matches are sorted with ComparatorLambda kind 27 and go into the
                            // first list, while the second list is set to empty.
                            state = SidebarListState.copy(state, query, contentPage, false, null, null, null, null, CollectionsHelper.sortedWith(matches, new ComparatorLambda((byte) 27)), EmptyCollections.INSTANCE, false, false, 1148);
                        }
                    } else if (!qk3.t(query, state.query) || contentPage != state.page) {
                        // Both lists are emptied, and the boolean is set from !qj7.I(query), so it
                        // depends only on the new query.
                        state = SidebarListState.copy(state, query, contentPage, false, null, null, null, null, EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, !qj7.I(query), false, 1148);
                    }
                } while (!stateFlow4.l(value4, state));
                // Reached only after l accepts the offered state, since the do-while loops until
                // it does.
                return unit;
        }
    }
}
