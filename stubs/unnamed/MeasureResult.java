package unnamed;

// Stands in for Compose's MeasureResult under a decompiled name.
public interface MeasureResult {
    void placeChildren();
}
