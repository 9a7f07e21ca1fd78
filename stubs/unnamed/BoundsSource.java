package unnamed;

// Stands in for Compose's bringIntoView bounds provider (R8-renamed Function0 returning a Rect or null).
public interface BoundsSource {
    FloatRect bounds();
}
