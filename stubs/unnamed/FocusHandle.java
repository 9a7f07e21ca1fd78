package unnamed;

// Stands in for Compose's FocusRequester (renamed): the plain stand-in's field sets its view; a request focuses it.
public final class FocusHandle {
    public android.view.View view;

    public void requestFocus() {
        if (view != null) view.requestFocus();
    }
}
