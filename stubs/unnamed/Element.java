package unnamed;

// Stands in for Compose's FloatAnimationSpec under a renamed name: the animation of one vector component.
public interface Element extends FloatAnimation {
}
