package unnamed;

// Stands in for Compose's LayoutCoordinates under its R8 name fv3: F parent, M localBoundingBoxOf, m packed size,
// d localToWindow.
public interface fv3 {
    fv3 F();

    ec6 M(fv3 source, boolean clipBounds);

    long m();

    long d(long relativeToLocal);
}
