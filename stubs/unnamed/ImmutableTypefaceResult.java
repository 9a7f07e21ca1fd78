package unnamed;

// Stands in for Compose's TypefaceResult.Immutable (R8-renamed): a typeface that will not change.
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;
    public ImmutableTypefaceResult(Object value) { this.value = value; }
    @Override public Object getValue() { return value; }
}
