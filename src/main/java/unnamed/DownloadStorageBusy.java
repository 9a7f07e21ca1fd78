package unnamed;

/** The download waits because the storage is busy (a move is running). */
public final class DownloadStorageBusy implements IssueDownloadState {
    public static final DownloadStorageBusy INSTANCE = new DownloadStorageBusy();

    private DownloadStorageBusy() {
    }

    @Override
    public String toString() {
        return "DownloadStorageBusy";
    }
}
