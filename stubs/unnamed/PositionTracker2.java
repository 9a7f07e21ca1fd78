package unnamed;

// Stands in for a renamed Compose anchored position: the packed position and the optional min, max and end offsets.
public class PositionTracker2 {
    public long position;
    public Integer min, max, complete;

    public Number min() { return min; }

    public Number max() { return max; }

    public Number complete() { return complete; }
}
