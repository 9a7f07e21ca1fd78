package unnamed;

/**
 * Mutable per-load state; changeSignal is final, so it is never replaced.
 */
public final class LoadState {
    public MagazineInfo magazine;
    public IssueInfo issue = null;
    public long lastUpdated = 0;
    public boolean loading = false;
    public final ChangeSignal changeSignal = new ChangeSignal();
}
