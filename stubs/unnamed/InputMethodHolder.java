package unnamed;

// Stands in for an R8 lambda capture: the view whose input method manager is looked up.
public final class InputMethodHolder {
    public Object view;
}
