package unnamed;

// Stands in for Compose's LookaheadLayoutCoordinates under its R8 name rv4: y is the coordinates it wraps.
public abstract class rv4 implements fv3 {
    public rv4 y;
}
