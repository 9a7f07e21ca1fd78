/*
 * Holds the issue store, the download controller and the download notifier for Plus downloads,
 * each set once through the constructor.
 */
package unnamed;

public final class PlusDownloadRepository {
    public final PlusIssueStore issueStore;
    public final DownloadController downloadController;
    public final DownloadNotifier downloadNotifier;

    public PlusDownloadRepository(PlusIssueStore issueStore, DownloadController downloadController, DownloadNotifier downloadNotifier) {
        this.issueStore = issueStore;
        this.downloadController = downloadController;
        this.downloadNotifier = downloadNotifier;
    }
}
