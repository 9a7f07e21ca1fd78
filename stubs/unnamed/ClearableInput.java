package unnamed;

// Stands in for an R8-renamed Material text-field internal: an input whose clear button empties it.
public interface ClearableInput {
    void clear();
}
