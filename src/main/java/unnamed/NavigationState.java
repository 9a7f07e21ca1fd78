package unnamed;

/** Where a reader stands (the state a reader and the fragments' presenters are given); no member is read yet. */
public final class NavigationState {
}
