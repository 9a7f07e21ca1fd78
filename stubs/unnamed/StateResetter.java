package unnamed;

// Stands in for a renamed library interface: resets a clearable state.
public interface StateResetter {
    void clearState(ClearableState writable);
}
