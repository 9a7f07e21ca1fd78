package unnamed;

// Stands in for a renamed Compose pair of colours (a colour and its faded twin), as Colors.SCRIM holds them.
public final class ColorPair {
    public final long first, second;
    public ColorPair(long first, long second) { this.first = first; this.second = second; }
}
