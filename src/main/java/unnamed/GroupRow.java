package unnamed;

import java.util.List;

/**
 * An interest group of the Plus onboarding: its key and title, whether it pools the titles of several interests, how
 * many titles it has, the titles shown and how many more are not loaded.
 */
public final class GroupRow {
    public final String key, title;
    public final boolean pooled;
    public final int titleCount, moreCount;
    public final List items;

    public GroupRow(String key, String title, boolean pooled, int titleCount, List items, int moreCount) {
        this.key = key; this.title = title; this.pooled = pooled; this.titleCount = titleCount; this.items = items; this.moreCount = moreCount;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof GroupRow)) return false;
        GroupRow g = (GroupRow) o;
        return pooled == g.pooled && titleCount == g.titleCount && moreCount == g.moreCount && java.util.Objects.equals(key, g.key)
                && java.util.Objects.equals(title, g.title) && java.util.Objects.equals(items, g.items);
    }
    @Override public int hashCode() { return java.util.Objects.hash(key, title, pooled, titleCount, items, moreCount); }
}
