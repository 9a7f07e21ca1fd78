/*
 * Copies the given parameters into a media3 builder; setTrackType only records the type that
 * clearOverrides and clearDisabled act on.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

// Stands in for media3's TrackSelectionParameters.Builder (R8-renamed, its steps inlined): works on one track type,
// handing on to the served builder.
public class TrackParametersBuilder {
    private final TrackSelectionParameters.Builder builder;
    private int trackType;

    public TrackParametersBuilder(DefaultTrackParametersOrParameters parameters) {
        builder = parameters.parameters.buildUpon();
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public void setTrackDisabled(int trackType, boolean disabled) {
        builder.setTrackTypeDisabled(trackType, disabled);
    }

    public void clearOverrides() {
        builder.clearOverridesOfType(trackType);
    }

    public void clearSelection() {
        builder.setIgnoredTextSelectionFlags(0);
    }

    public void clearDisabled() {
        builder.setTrackTypeDisabled(trackType, false);
    }

    public TrackParameters build() {
        return new DefaultTrackParametersOrParameters(builder.build());
    }
}
