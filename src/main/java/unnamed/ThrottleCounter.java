package unnamed;

/** Pages done for one issue download and when its progress was last shown; ThrottledSender locks on it. */
public final class ThrottleCounter {
    public final DownloadPageListener listener;
    public int count;
    public int limit;
    public long lastEmitTime;
    public boolean flushed;

    public ThrottleCounter(DownloadPageListener listener) {
        this.listener = listener;
    }
}
