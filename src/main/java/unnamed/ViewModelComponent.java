package unnamed;

/** The view-model component: a child of the app component, whose providers build the view models. */
public final class ViewModelComponent {
    public final AppComponent parent;

    public ViewModelComponent(AppComponent parent) {
        this.parent = parent;
    }
}
