/*
 * Applies one of three updates to the filter state held by a FavouriteStore, chosen by the variant
 * byte: a full refresh from a pair of section data and an id set, a replacement of one set-valued
 * field of the UI state, or a recomputation of each selection's availability from an id-keyed map.
 * Each run starts through invoke, which builds a fresh instance via create carrying the argument
 * and then runs invokeSuspend on it directly. Every shared state flow is changed with a read,
 * compute, compareAndSet loop, so a concurrent writer forces a recomputation instead of a lost
 * update. The separate flows are updated one after another, not as one atomic step.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FilterStateUpdater extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create; invokeSuspend casts it to a ValuePair, Set or Map
     * depending on the variant, so the two must match.
     */
    public Object argument;
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 and 1 have their own branches, and
     * every other value is handled as the map-based availability update.
     */
    public final byte variant;
    public final FavouriteStore store;

    public FilterStateUpdater(FavouriteStore store, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.store = store;
    }

    /**
     * Returns a new instance rather than reusing this one, with the same store and variant, so
     * each call keeps its own argument; the three branches differ only in the variant byte passed
     * on.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Continuation continuation2;
        byte b = this.variant;
        FavouriteStore favouriteStore = this.store;
        FilterStateUpdater updater;
        if (b == (byte) 0) {
            updater = new FilterStateUpdater(favouriteStore, continuation, (byte) 0);
            updater.argument = obj;
            continuation2 = updater;
        } else if (b == (byte) 1) {
            updater = new FilterStateUpdater(favouriteStore, continuation, (byte) 1);
            updater.argument = obj;
            continuation2 = updater;
        } else {
            updater = new FilterStateUpdater(favouriteStore, continuation, (byte) 2);
            updater.argument = obj;
            continuation2 = updater;
        }
        return continuation2;
    }

    /**
     * Casts the first argument by variant and runs invokeSuspend at once on the new instance;
     * whatever invokeSuspend returns is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        if (b == (byte) 0) {
            ((FilterStateUpdater) create((Continuation) obj2, (ValuePair) obj)).invokeSuspend(unit);
        } else if (b == (byte) 1) {
            ((FilterStateUpdater) create((Continuation) obj2, (Set) obj)).invokeSuspend(unit);
        } else {
            ((FilterStateUpdater) create((Continuation) obj2, (Map) obj)).invokeSuspend(unit);
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        FavouriteStore favouriteStore = this.store;
        Object obj2 = this.argument;
        hg7 stateFlow;
        Object value;
        FilterUiState newState;
        TitleAppData titleAppData;
        hg7 stateFlow2;
        Object value2;
        FilterUiState state;
        ArrayList<TitleSelection> arrayList;
        if (b == (byte) 0) {
            ValuePair pair = (ValuePair) obj2;
            // The incoming result object is checked before any shared state is written.
            Preconditions.throwOnFailure(obj);
            SectionGroup sectionGroup = (SectionGroup) pair.first;
            Set set = (Set) pair.second;
            List list = (List) sectionGroup.first;
            ValuePair pair2 = (ValuePair) sectionGroup.second;
            List list2 = (List) sectionGroup.third;
            // currentIds takes the new set as is, while knownIds below only accumulates through a
            // union, so this branch never removes an id from knownIds.
            favouriteStore.currentIds = set;
            do {
                stateFlow = favouriteStore.knownIds;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, CollectionsHelper.union((Iterable) value, (Iterable) set)));
            // Drop pending entries for ids in the new set unless they are pinned
            while (true) {
                stateFlow = favouriteStore.pendingChanges;
                value = stateFlow.getValue();
                Map map = (Map) value;
                Map linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int intValue = ((Number) entry.getKey()).intValue();
                    if (set.contains(Integer.valueOf(intValue)) && !favouriteStore.pinnedIds.contains(Integer.valueOf(intValue))) {
                        continue;
                    }
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                if (stateFlow.compareAndSet(value, linkedHashMap)) {
                    break;
                }
            }
            // Builds the selected ids from the third list: an item whose id is null or fails
            // IntParser.toIntOrNull is skipped, so for ids "12", null and "x" only 12 survives.
            ArrayList idList = new ArrayList();
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                Integer parsedId;
                String rawId = ((TitleItem) iterator.next()).data.getId();
                if (rawId != null) {
                    parsedId = IntParser.toIntOrNull(rawId);
                } else {
                    parsedId = null;
                }
                if (parsedId != null) {
                    idList.add(parsedId);
                }
            }
            Set idSet = CollectionsHelper.toSet(idList);
            stateFlow = favouriteStore.selectedIds;
            stateFlow.n(null, idSet);
            // excludedIds loses every selected id, so after this step no id is both selected and
            // excluded.
            do {
                stateFlow2 = favouriteStore.excludedIds;
                value2 = stateFlow2.getValue();
            } while (!stateFlow2.compareAndSet(value2, LinkedSetUtils.subtract((Set) value2, (Iterable) idSet)));
            while (true) {
                stateFlow = favouriteStore.uiState;
                value2 = stateFlow.getValue();
                state = (FilterUiState) value2;
                String query = (String) pair2.first;
                FilterOption filterOption = (FilterOption) pair2.second;
                // isEmpty follows the third list, not the first list that is stored in the state.
                boolean isEmpty = list2.isEmpty();
                ArrayList arrayList2 = state.selections;
                // With no selection list the state keeps null; otherwise new entries are appended
                // after the existing ones.
                if (arrayList2 != null) {
                    HashSet hashSet = new HashSet();
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        hashSet.add(((TitleSelection) it.next()).data.getId());
                    }
                    Map availability = (Map) favouriteStore.repository.availability.state.getValue();
                    List arrayList3 = new ArrayList();
                    // Items of the first list whose id already appears among the existing
                    // selections are skipped, so repeated refreshes do not duplicate a title; with
                    // existing ids "1" and "2" and items 1 and 3, only item 3 is added.
                    for (Object next : list) {
                        if (!hashSet.contains(((TitleItem) next).data.getId())) {
                            arrayList3.add(next);
                        }
                    }
                    Iterable<TitleItem> iterable = arrayList3;
                    arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (TitleItem titleItem2 : iterable) {
                        Boolean available;
                        titleAppData = titleItem2.data;
                        // Availability is looked up by the id parsed as an int; a null map, or an
                        // id absent from it, yields null rather than false.
                        if (availability != null) {
                            String titleId = titleAppData.getId();
                            Integer key;
                            if (titleId != null) {
                                key = IntParser.toIntOrNull(titleId);
                            } else {
                                key = null;
                            }
                            available = (Boolean) availability.get(key);
                        } else {
                            available = null;
                        }
                        arrayList.add(new TitleSelection(titleAppData, true, available));
                    }
                    arrayList = CollectionsHelper.plus(arrayList2, arrayList);
                } else {
                    arrayList = null;
                }
                // All of the merge above is recomputed from a freshly read state on each pass, so
                // a failed compareAndSet repeats the whole merge against the newer value.
                newState = FilterUiState.copy(state, false, query, filterOption, list, arrayList, isEmpty, null, 130);
                if (stateFlow.compareAndSet(value2, newState)) {
                    return Unit.INSTANCE;
                }
            }
        } else if (b == (byte) 1) {
            // The received set is written into the UI state through copy, retried until
            // compareAndSet succeeds.
            Set set2 = (Set) obj2;
            Preconditions.throwOnFailure(obj);
            do {
                stateFlow = favouriteStore.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, FilterUiState.copy((FilterUiState) value, false, null, null, null, null, false, set2, 127)));
            return Unit.INSTANCE;
        } else {
            // Re-derives availability for every existing selection from the new map while keeping
            // list order; a null map sets every entry's availability to null, and a null selection
            // list stays null.
            Map availability = (Map) obj2;
            Preconditions.throwOnFailure(obj);
            do {
                stateFlow = favouriteStore.uiState;
                value = stateFlow.getValue();
                state = (FilterUiState) value;
                List<TitleSelection> list3 = state.selections;
                if (list3 != null) {
                    arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list3, 10));
                    for (TitleSelection titleSelection : list3) {
                        Boolean available;
                        if (availability != null) {
                            String titleId = titleSelection.data.getId();
                            Integer key = null;
                            if (titleId != null) {
                                key = IntParser.toIntOrNull(titleId);
                            }
                            available = (Boolean) availability.get(key);
                        } else {
                            available = null;
                        }
                        arrayList.add(TitleSelection.copy(titleSelection, false, available, 3));
                    }
                } else {
                    arrayList = null;
                }
            } while (!stateFlow.compareAndSet(value, FilterUiState.copy(state, false, null, null, null, arrayList, false, null, 223)));
            return Unit.INSTANCE;
        }
    }
}
