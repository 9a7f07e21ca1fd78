package unnamed;

import java.util.List;

// Stands in for Compose's LinearGradient brush under a renamed name: colours, stops, start and end (packed).
public final class LinearGradientSpec {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientSpec(List colors, List stops, long start, long end) {
        this.colors = colors; this.stops = stops; this.start = start; this.end = end;
    }
}
