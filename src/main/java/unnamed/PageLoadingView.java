package unnamed;

/**
 * A page's media view (a video hotspot) that plays while its page is shown: started when the page loads or the
 * hotspot shows, stopped when the page is released, paused and resumed as the gallery page changes.
 */
public interface PageLoadingView {
    void pausePlayback();

    void resumePlayback();

    default void start() {
        resumePlayback();
    }

    default void stop() {
        pausePlayback();
    }

    default void activate() {
        resumePlayback();
    }

    default void deactivate() {
        pausePlayback();
    }

    default void onShown() {
        resumePlayback();
    }

    default void onHidden() {
        pausePlayback();
    }
}
