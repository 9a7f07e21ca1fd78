/*
 * One class holds four three-argument suspend lambdas, chosen by the variant byte. invoke builds a
 * fresh instance with the same variant, stores the three arguments in L$0 to L$2 and immediately
 * runs invokeSuspend. Variant 0 moves a value range to an anchor position. Variant 1 wraps its
 * arguments in a SectionGroup. Variant 2 groups tagged items by tag and labels each group with its
 * most common label. Any other value merges a map's values with two id sets. No body suspends, so
 * results come back directly.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrackLabelsLambda extends SuspendLambda implements QuadFunction {
    /**
     * These three fields carry the arguments from invoke to invokeSuspend, and their types depend
     * on the variant.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final byte variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ValueRange valueRange = (ValueRange) obj;
                DraggableAnchors draggableAnchors = (DraggableAnchors) obj2;
                Continuation continuation = (Continuation) obj4;
                TrackLabelsLambda trackLabelsLambda = new TrackLabelsLambda(4, continuation, (byte) 0);
                trackLabelsLambda.L$0 = valueRange;
                trackLabelsLambda.L$1 = draggableAnchors;
                trackLabelsLambda.L$2 = obj3;
                Unit unit = Unit.INSTANCE;
                // Variant 0 discards what invokeSuspend returns and always returns Unit.
                trackLabelsLambda.invokeSuspend(unit);
                return unit;
            case 1:
                String str = (String) obj;
                ContentPage contentPage = (ContentPage) obj2;
                List list = (List) obj3;
                Continuation continuation2 = (Continuation) obj4;
                TrackLabelsLambda trackLabelsLambda2 = new TrackLabelsLambda(4, continuation2, (byte) 1);
                trackLabelsLambda2.L$0 = str;
                trackLabelsLambda2.L$1 = contentPage;
                trackLabelsLambda2.L$2 = list;
                return trackLabelsLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                Map map = (Map) obj3;
                Continuation continuation3 = (Continuation) obj4;
                TrackLabelsLambda trackLabelsLambda3 = new TrackLabelsLambda(4, continuation3, (byte) 2);
                trackLabelsLambda3.L$0 = list2;
                trackLabelsLambda3.L$1 = list3;
                trackLabelsLambda3.L$2 = (Map) map;
                return trackLabelsLambda3.invokeSuspend(Unit.INSTANCE);
            default:
                Map map2 = (Map) obj;
                Set set = (Set) obj2;
                Set set2 = (Set) obj3;
                Continuation continuation4 = (Continuation) obj4;
                TrackLabelsLambda trackLabelsLambda4 = new TrackLabelsLambda(4, continuation4, (byte) 3);
                trackLabelsLambda4.L$0 = (Map) map2;
                trackLabelsLambda4.L$1 = (Set) set;
                trackLabelsLambda4.L$2 = (Set) set2;
                return trackLabelsLambda4.invokeSuspend(Unit.INSTANCE);
        }
    }

    public TrackLabelsLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                Preconditions.checkResult(result);
                ValueRange valueRange = (ValueRange) this.L$0;
                // A NaN position leaves the range unchanged. Any other position is written into
                // it.
                float positionOf = ((DraggableAnchors) this.L$1).positionOf(this.L$2);
                if (!Float.isNaN(positionOf)) {
                    ValueRange.setValue2(valueRange, positionOf);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.L$0;
                ContentPage contentPage = (ContentPage) this.L$1;
                List list = (List) this.L$2;
                Preconditions.checkResult(result);
                // Packs the title, page and list into a SectionGroup without changing them.
                return new SectionGroup(str, contentPage, list);
            case 2:
                List tags = (List) this.L$0;
                List items = (List) this.L$1;
                Map labelsById = (Map) (Map) this.L$2;
                Preconditions.checkResult(result);
                // Groups the items by feedId into insertion-ordered lists, so each feed keeps its
                // items in input order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : items) {
                    Object obj2 = linkedHashMap.get(((TaggedItem) obj).feedId);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(((TaggedItem) obj).feedId, obj2);
                    }
                    ((List) obj2).add(obj);
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = tags.iterator();
                while (it.hasNext()) {
                    TagGroup tagGroup = (TagGroup) it.next();
                    // Each tag picks up the items whose feedId is "tag:" followed by the tag. A
                    // tag with no such items gets an empty list and produces no group.
                    List list2 = (List) linkedHashMap.get("tag:".concat(tagGroup.tag));
                    if (list2 == null) {
                        list2 = EmptyCollections.EMPTY_LIST;
                    }
                    Iterator it2 = list2.iterator();
                    int sizeOf = Lists.sizeOf(list2, 10);
                    ArrayList arrayList2 = new ArrayList(sizeOf);
                    while (it2.hasNext()) {
                        // Each item is mapped to a TitleAppData, and the list keeps the items'
                        // order.
                        arrayList2.add(TitleMapper.toAppData((TaggedItem) it2.next()));
                    }
                    TagTitleGroup titleGroup = null;
                    if (!arrayList2.isEmpty()) {
                        String tag = tagGroup.tag;
                        String name = tagGroup.name;
                        // Fails with NullPointerException if the label map is null.
                        labelsById.getClass();
                        ArrayList labels = new ArrayList();
                        for (TitleAppData data : (ArrayList<TitleAppData>) arrayList2) {
                            // Label ids that are null, that don't parse as an int or that have no
                            // entry in labelsById add nothing. For example, "7" is looked up as
                            // key 7, while "x7" is ignored.
                            String labelId = data.getLabelId();
                            Number number;
                            String label;
                            if (labelId != null && (number = StringParsing.toIntOrNull(labelId)) != null) {
                                label = (String) labelsById.get(number.intValue());
                            } else {
                                label = null;
                            }
                            if (label != null) {
                                labels.add(label);
                            }
                        }
                        // Counts occurrences per label in a LinkedHashMap that keeps first-seen
                        // order, and that order later decides ties.
                        LinkedHashMap counts = new LinkedHashMap();
                        for (String label : (ArrayList<String>) labels) {
                            Object counter = counts.get(label);
                            if (counter == null && !counts.containsKey(label)) {
                                counter = new IntCounter();
                            }
                            IntCounter intCounter = (IntCounter) counter;
                            intCounter.count++;
                            counts.put(label, intCounter);
                        }
                        // Replaces each IntCounter with its plain count, so the maximum search
                        // below compares numbers.
                        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                            // An entry marked as mapped but not mutable raises a cast exception
                            // instead of being written.
                            if (entry instanceof MappedMarker && !(entry instanceof MutableEntryMarker)) {
                                TypeIntrinsics.throwCastException(entry, "kotlin.collections.MutableMap.MutableEntry");
                                throw null;
                            }
                            entry.setValue(((IntCounter) entry.getValue()).count);
                        }
                        // Pick the most frequent label; on a tie the first one found wins
                        Iterator countIterator = ((Iterable) TypeIntrinsics.asMutableMap(counts).entrySet()).iterator();
                        Object best;
                        if (!countIterator.hasNext()) {
                            best = null;
                        } else {
                            best = countIterator.next();
                            if (countIterator.hasNext()) {
                                // For labels [A, B, B, A, C] the counts are A=2, B=2 and C=1. A
                                // stays the best because only a strictly larger count replaces it.
                                int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                                do {
                                    Object next = countIterator.next();
                                    int nextCount = ((Number) ((Map.Entry) next).getValue()).intValue();
                                    if (bestCount < nextCount) {
                                        best = next;
                                        bestCount = nextCount;
                                    }
                                } while (countIterator.hasNext());
                            }
                        }
                        Map.Entry bestEntry = (Map.Entry) best;
                        // If no item had a usable label, the group's label is null.
                        String mostCommonLabel = null;
                        if (bestEntry != null) {
                            mostCommonLabel = (String) bestEntry.getKey();
                        }
                        titleGroup = new TagTitleGroup(tag, name, arrayList2, mostCommonLabel);
                    }
                    if (titleGroup != null) {
                        arrayList.add(titleGroup);
                    }
                }
                // Holds one group per tag that had items, in the order of tags.
                return arrayList;
            default:
                Map map = (Map) (Map) this.L$0;
                Set ids = (Set) (Set) this.L$1;
                Set favouriteIds = (Set) (Set) this.L$2;
                Preconditions.checkResult(result);
                // Flattens every collection in the map's values into one set, then adds ids and
                // then favouriteIds, so an id found in several sources appears once.
                return LinkedSetUtils.plusAll(LinkedSetUtils.plusAll(CollectionsHelper.toSet(Lists.flattenValues(map.values())), ids), favouriteIds);
        }
    }
}
