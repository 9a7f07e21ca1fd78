package unnamed;

// Stands in for a renamed view-library scale listener (called with the new scale).
public interface ScaleChangeListener {
    void onScaleChanged(float value);
}
