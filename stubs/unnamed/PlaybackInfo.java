package unnamed;

// Stands in for media3's package-private androidx.media3.exoplayer.PlaybackInfo (its playback state).
public class PlaybackInfo {
    public int state;
}
