package unnamed;

/** The issue download manager, bound once in the app component. */
public final class DownloadManager extends DownloadController {
}
