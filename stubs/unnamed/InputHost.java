package unnamed;

// Stands in for Compose's text-input host (renamed): the Android view an input connection is made for.
public class InputHost {
    public final android.view.View view;
    public InputHost(android.view.View view) { this.view = view; }
}
