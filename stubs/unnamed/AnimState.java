package unnamed;

// Stands in for Compose's AnimationState (R8-renamed): the current animated value.
public final class AnimState {
    public volatile Object value;
    public AnimState(Object value) { this.value = value; }
}
