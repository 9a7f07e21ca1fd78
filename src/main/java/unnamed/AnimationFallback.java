package unnamed;

// Stands in for a renamed Compose shared-transition bounds holder: the transition item whose bounds it animates.
public final class AnimationFallback {
    public TransitionItem item;
}
