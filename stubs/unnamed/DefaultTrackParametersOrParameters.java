package unnamed;

import androidx.media3.common.TrackSelectionParameters;

// Stands in for media3's default TrackSelectionParameters (R8-renamed), holding the served library's parameters.
public class DefaultTrackParametersOrParameters implements TrackParameters {
    public final TrackSelectionParameters parameters;

    public DefaultTrackParametersOrParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
