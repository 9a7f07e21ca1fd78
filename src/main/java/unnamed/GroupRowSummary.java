package unnamed;

import java.util.List;

/** One interest category row on the Plus onboarding: its key, emoji, title, visible items, and how many more stay hidden. */
public final class GroupRowSummary {
    public final String key;
    public final String emoji;
    public final String title;
    public final List items;
    public final boolean hasMore;
    public final int moreCount;

    public GroupRowSummary(String key, String emoji, String title, List items, boolean hasMore, int moreCount) {
        this.key = key;
        this.emoji = emoji;
        this.title = title;
        this.items = items;
        this.hasMore = hasMore;
        this.moreCount = moreCount;
    }
}
