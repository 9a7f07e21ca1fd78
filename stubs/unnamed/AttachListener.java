package unnamed;

// Stands in for a renamed View.OnAttachStateChangeListener implementation of Compose's view-composition strategy.
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
