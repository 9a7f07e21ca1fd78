package unnamed;

public final class DownloadNotifier {
}
