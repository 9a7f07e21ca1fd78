package unnamed;

// Stands in for a renamed Compose float transform: the function it applies.
public final class FloatTransform {
    public final Object function;

    public FloatTransform(Object function) { this.function = function; }
}
