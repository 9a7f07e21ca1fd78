package unnamed;

// Stands in for a renamed library interface: a state that can be cleared.
public interface ClearableState {
    void clear();
}
