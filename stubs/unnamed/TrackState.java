package unnamed;

// Stands in for the track state a media3 player listener event carries (renamed media3 internal).
public class TrackState {
}
