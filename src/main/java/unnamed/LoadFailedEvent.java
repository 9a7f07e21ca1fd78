package unnamed;

/** One-time event of a screen whose content failed to load with an error worth retrying (shown as a message). */
public final class LoadFailedEvent {
    public static final LoadFailedEvent INSTANCE = new LoadFailedEvent();

    private LoadFailedEvent() {}
}
