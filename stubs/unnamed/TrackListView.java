package unnamed;

// Stands in for a track list of media3's player controls (R8-renamed): the controls it belongs to.
public class TrackListView {
    public final VideoControlsView control;

    public TrackListView(VideoControlsView control) {
        this.control = control;
    }
}
