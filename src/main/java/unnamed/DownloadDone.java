package unnamed;

/** The issue is fully downloaded. */
public final class DownloadDone implements IssueDownloadState {
    public static final DownloadDone INSTANCE = new DownloadDone();

    private DownloadDone() {
    }

    @Override
    public String toString() {
        return "DownloadDone";
    }
}
