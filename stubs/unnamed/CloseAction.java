package unnamed;

// Stands in for a renamed library close callback.
public interface CloseAction {
    void onClose();
}
