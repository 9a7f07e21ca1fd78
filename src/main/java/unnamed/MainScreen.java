package unnamed;

/** The main screen; the app component injects its fields. */
public final class MainScreen {
    public DownloadManager downloadManager;
    public ApiService apiService;
    public TitleRepository titleRepository;
    public EventTracker eventTracker;
}
