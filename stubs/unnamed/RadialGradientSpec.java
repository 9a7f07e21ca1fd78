package unnamed;

import java.util.List;

// Stands in for Compose's RadialGradient brush under a renamed name: colours, stops, centre (packed) and radius.
public final class RadialGradientSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientSpec(List colors, List stops, long center, float radius) {
        this.colors = colors; this.stops = stops; this.center = center; this.radius = radius;
    }
}
