package unnamed;

// Stands in for a Compose modifier node with three float properties under a decompiled name; a change invalidates it.
public class TuningNode {
    public float primaryValue;
    public float secondaryValue;
    public float tertiaryValue;
    public int invalidations;

    public void invalidate() { invalidations++; }

    public void onPropertyChanged() { invalidate(); }
}
