package unnamed;

// Stands in for a renamed Compose slot holding a state.
public final class StateSlot {
    public Object value;
}
