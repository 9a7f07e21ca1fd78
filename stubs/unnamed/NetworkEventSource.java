package unnamed;

// Stands in for media3's MediaMetricsListener under a renamed name: the platform playback session its events go to.
public class NetworkEventSource {
    public android.media.metrics.PlaybackSession playbackSession;
}
