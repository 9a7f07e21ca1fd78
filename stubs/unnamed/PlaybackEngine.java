package unnamed;

// Stands in for media3's Player (R8-renamed) with the calls the player controls make: command check and track
// selection parameters.
public interface PlaybackEngine extends PlayerRef {
    boolean isCommandAvailable(int command);

    TrackParameters getTrackParameters();

    void setTrackParameters(TrackParameters parameters);
}
