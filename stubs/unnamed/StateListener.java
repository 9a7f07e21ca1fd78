package unnamed;

// Stands in for a renamed listener of an on/off state (accessibility / touch exploration state change).
public interface StateListener {
    void onStateChanged(boolean enabled);
}
