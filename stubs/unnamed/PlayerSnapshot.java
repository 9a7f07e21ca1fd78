package unnamed;

// Stands in for media3's package-private ExoPlayerImpl playback snapshot (holds its PlaybackInfo).
public class PlayerSnapshot {
    public PlaybackInfo info;
}
