package unnamed;

// Stands in for a renamed library screen that a close callback dismisses.
public interface DismissibleScreen {
    void closeScreen(boolean animate);
}
