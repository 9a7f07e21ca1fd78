package unnamed;

// Stands in for a renamed Compose node that animates its placement offset.
public class AnimatedPlacementNode {
    public OffsetAnimationState offsetState;
    public CoordinateMapper mapper;
    public boolean animate;
}
