package unnamed;

import java.util.AbstractList;

/** Stands in for kotlin.text's MatcherMatchResult.groupValues list under a renamed name: each group's text, "" if it did not match. */
public final class GroupValueList extends AbstractList<String> {
    private final MatchResultImpl result;

    public GroupValueList(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() { return result.matcher.groupCount() + 1; }
}
