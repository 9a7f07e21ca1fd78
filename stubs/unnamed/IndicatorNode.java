package unnamed;

// Stands in for a renamed Compose indicator node: whether it has content and whether it is refreshing.
public class IndicatorNode {
    public final Object hasContent = new MutableValueImpl(Boolean.FALSE);
    public final Object refreshing = new MutableValueImpl(Boolean.FALSE);
}
