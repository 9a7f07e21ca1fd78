package unnamed;

/** A screen that can show a message dialog with a title and a text, both string resources. */
public interface MessageView {
    void showMessage(int titleResId, int messageResId);
}
