package unnamed;

// Stands in for media3's TrackSelectionParameters (R8-renamed).
public interface TrackParameters {
}
