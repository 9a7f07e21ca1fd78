package unnamed;

import android.app.Application;

/** Downloads issues of the library through the download controller into app storage; bound once in the app component. */
public final class IssueDownloader {
    final LibraryStore libraryStore;
    final DownloadController downloadController;
    final StorageHelper storageHelper;
    final Application application;
    /** The package's title list, stored and synced by RefreshJob (variant 0). */
    public PackageLoader packageLoader;
    public FeaturedDao titleStore;
    public TitleRepository titleRepository;
    public SyncWorker localTitleSource;

    public IssueDownloader(LibraryStore libraryStore, DownloadController downloadController, StorageHelper storageHelper, Application application) {
        this.libraryStore = libraryStore;
        this.downloadController = downloadController;
        this.storageHelper = storageHelper;
        this.application = application;
    }
}
