package unnamed;

/** No download of the issue is running. */
public final class DownloadIdle implements IssueDownloadState {
    public static final DownloadIdle INSTANCE = new DownloadIdle();

    private DownloadIdle() {
    }

    @Override
    public String toString() {
        return "DownloadIdle";
    }
}
