package unnamed;

// Stands in for Material's BaseProgressIndicatorSpec (renamed) as the progress indicator reads it; TransportRuntime
// also names its uploader by this decompiled name and reads only its executor.
public class AnimationConfig {
    public int[] colors = new int[1];
    public int gapSize;
    public float durationScale = 1.0f;
    public float rangeStart;
    public float rangeEnd = 1.0f;
    public int waveAmplitude;
    public int wavelengthDeterminate;
    public int wavelengthIndeterminate;
    public Object executor;

    public boolean isEnabled(boolean determinate) {
        return waveAmplitude > 0 && (determinate ? wavelengthDeterminate : wavelengthIndeterminate) > 0;
    }
}
