package unnamed;

// Stands in for the player listener callbacks that ExoPlayerImpl's listener events call (media3 internals).
public interface PlaybackListener {
    void onStateChanged(int state);
    void onTrackStateChanged(TrackState trackState);
    void onPlaybackInfoChanged(PlaybackInfo playbackInfo);
}
