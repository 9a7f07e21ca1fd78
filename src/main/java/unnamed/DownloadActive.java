package unnamed;

/** The issue is downloading. */
public final class DownloadActive implements IssueDownloadState {
    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadActive;
    }

    @Override
    public int hashCode() {
        return DownloadActive.class.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadActive";
    }
}
