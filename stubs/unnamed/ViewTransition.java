package unnamed;

// Stands in for the renamed androidx.transition.Transition as TransitionInfo holds it (no members called).
public abstract class ViewTransition {
}
