package unnamed;

// Stands in for an R8-renamed holder of width bounds in dp (ka1): a the minimum, b the maximum, c the preferred.
public final class ka1 {
    public final float a, b, c;

    public ka1(float minimum, float maximum, float preferred) { a = minimum; b = maximum; c = preferred; }
}
