package unnamed;

// Stands in for Compose's accessibility-services listener (API 33+): keeps both states in value holders.
public class ServicesStateListener {
    public final Object touchExplorationEnabled = new MutableValueImpl(Boolean.FALSE);
    public final Object accessibilityEnabled = new MutableValueImpl(Boolean.FALSE);
}
