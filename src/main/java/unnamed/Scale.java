package unnamed;

// Stands in for a renamed Compose scale: an orientation and a factor.
public final class Scale {
    public static final Scale DEFAULT = new Scale(Orientation.Vertical, 1.0f);
    public final Orientation orientation;
    public final float factor;

    public Scale(Orientation orientation, float factor) { this.orientation = orientation; this.factor = factor; }
}
