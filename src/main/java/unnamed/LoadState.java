package unnamed;

/**
 * Mutable per-load state; changeSignal is final, so it is never replaced.
 */
public class LoadState {
    public MagazineInfo magazine;
    public com.dorvavo.models.Issue issue = null;
    public long lastUpdated = 0;
    public boolean loading = false;
    public int level;
    public final ChangeSignal changeSignal = new ChangeSignal();

    // The Plus onboarding's load state shares this name: loading, failed to load, nothing picked, the interest
    // groups shown and how many titles are followed.
    public boolean failed, empty;
    public java.util.List groups;
    public int followedCount;

    public LoadState() {}

    public LoadState(boolean loading, boolean failed, boolean empty, java.util.List groups, int followedCount) {
        this.loading = loading; this.failed = failed; this.empty = empty; this.groups = groups; this.followedCount = followedCount;
    }

    /** A copy with the given values; mask bits 8 and 16 keep the source's groups and followed count. */
    public static LoadState a(LoadState src, boolean loading, boolean failed, java.util.List groups, int followedCount, int mask) {
        return new LoadState(loading, failed, (mask & 8) != 0 && src.empty, (mask & 8) != 0 ? src.groups : groups,
                (mask & 16) != 0 ? src.followedCount : followedCount);
    }
}
