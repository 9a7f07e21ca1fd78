package unnamed;

// Stands in for a renamed library value of three 32-bit words (high, middle, low).
public class PackedTriple {
    public final long high, middle, low;
    public PackedTriple(long high, long middle, long low) { this.high = high; this.middle = middle; this.low = low; }
}
