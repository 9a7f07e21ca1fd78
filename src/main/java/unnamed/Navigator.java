package unnamed;

/** The Plus reader's navigator: its back stack of destinations. */
public final class Navigator implements ActionSink {
    public final NavBackStack backStack = new NavBackStack();

    /** Opens the step on top of the stack. */
    @Override
    public void dispatch(Object step) {
        backStack.add(step);
    }

    /** Back to the step before; the first step stays. */
    public void back() {
        if (backStack.size() > 1) backStack.remove(backStack.size() - 1);
    }
}
