/*
 * Combines four inputs into a list of TitleSummary objects: a title list, a map from ids to
 * timestamps, a list of issue entries, and a map from ids to titles. invoke copies its arguments
 * into a fresh builder and runs invokeSuspend. invokeSuspend groups issues by title name and sums
 * their page counts. It then gathers ids from the three id sources and emits one summary for each
 * id that resolves to a title.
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

public final class TitleSummaryBuilder extends SuspendLambda implements Function5 {
    public List titles;
    public Map timestamps;
    public List issues;
    public Map titleMap;

    public TitleSummaryBuilder(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object titlesArg, Object timestampsArg, Object issuesArg, Object titleMapArg, Object continuationArg) {
        List list = (List) titlesArg;
        Map map = (Map) timestampsArg;
        List issueList = (List) issuesArg;
        Map titleMapValue = (Map) titleMapArg;
        Continuation continuation = (Continuation) continuationArg;
        TitleSummaryBuilder builder = new TitleSummaryBuilder(5, continuation);
        builder.titles = list;
        builder.timestamps = map;
        builder.issues = issueList;
        builder.titleMap = titleMapValue;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterable titleList = this.titles;
        Map timestampMap = this.timestamps;
        Iterable issueList = this.issues;
        Map titlesById = this.titleMap;
        Preconditions.checkResult(obj);
        // Groups issues by titleName in the order they arrive; for example, issues for A, B, A
        // give {A: [first, third], B: [second]}.
        LinkedHashMap issuesByTitle = new LinkedHashMap();
        Iterator issueIterator = issueList.iterator();
        while (issueIterator.hasNext()) {
            Object next = issueIterator.next();
            String name = ((IssueEntry) next).titleName;
            Object group = issuesByTitle.get(name);
            if (group == null) {
                group = new ArrayList();
                issuesByTitle.put(name, group);
            }
            ((List) group).add(next);
        }
        // Sums page-list sizes per title; for example, title A with issues of 10 and 12 pages maps
        // to 22.
        LinkedHashMap pageCounts = new LinkedHashMap(MapCapacity.forSize(issuesByTitle.size()));
        Iterator entryIterator = issuesByTitle.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object key = entry.getKey();
            int count = 0;
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            while (groupIterator.hasNext()) {
                count += ((IssueEntry) groupIterator.next()).pages.size();
            }
            pageCounts.put(key, new Integer(count));
        }
        // Collects ids only from titles whose r() is non-null and parses as an int; any other
        // title adds no id.
        ArrayList ids = new ArrayList();
        Iterator titleIterator = titleList.iterator();
        while (titleIterator.hasNext()) {
            String r = ((TitleAppData) titleIterator.next()).r();
            Integer id = r != null ? StringHelper.toIntOrNull(r) : null;
            if (id != null) {
                ids.add(id);
            }
        }
        Set idSet = CollectionsHelper.toSet(ids);
        // Keeps only the id-to-title entries whose title name has at least one grouped issue.
        LinkedHashMap knownTitles = new LinkedHashMap();
        for (Map.Entry titleEntry : (Set<Map.Entry>) titlesById.entrySet()) {
            if (pageCounts.containsKey(((TitleAppData) titleEntry.getValue()).getName())) {
                knownTitles.put(titleEntry.getKey(), titleEntry.getValue());
            }
        }
        Set knownIds = knownTitles.keySet();
        // Candidate ids come from three sources in turn: ids parsed from the title list, then ids
        // that have a timestamp, then map ids whose titles have issues.
        Iterable allIds = LinkedSetUtils.plusAll(LinkedSetUtils.plusAll(idSet, (Iterable) timestampMap.keySet()), (Iterable) knownIds);
        ArrayList summaries = new ArrayList();
        Iterator idIterator = allIds.iterator();
        while (idIterator.hasNext()) {
            int intValue = ((Number) idIterator.next()).intValue();
            TitleSummary summary = null;
            // The id map is tried first; only when it misses is the title list scanned for the
            // first title whose r() parses to the same id.
            TitleAppData titleAppData = (TitleAppData) titlesById.get(new Integer(intValue));
            if (titleAppData == null) {
                Iterator searchIterator = titleList.iterator();
                while (true) {
                    if (!searchIterator.hasNext()) {
                        titleAppData = null;
                        break;
                    }
                    Object candidate = searchIterator.next();
                    String candidateRef = ((TitleAppData) candidate).r();
                    Integer candidateId = candidateRef != null ? StringHelper.toIntOrNull(candidateRef) : null;
                    if (candidateId != null && candidateId.intValue() == intValue) {
                        titleAppData = (TitleAppData) candidate;
                        break;
                    }
                }
            }
            // An id that resolves to no title yields no summary and is dropped.
            if (titleAppData != null) {
                Integer num = (Integer) pageCounts.get(titleAppData.getName());
                // The flag is true only for ids parsed from the title list; the timestamp is null
                // when the id has none, and the page count falls back to 0 when the title's name
                // has no issues.
                summary = new TitleSummary(titleAppData, idSet.contains(new Integer(intValue)), (Long) timestampMap.get(new Integer(intValue)), num != null ? num.intValue() : 0);
            }
            if (summary != null) {
                summaries.add(summary);
            }
        }
        return summaries;
    }
}
