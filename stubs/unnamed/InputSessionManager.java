package unnamed;

// Stands in for a renamed Compose text input service: the open sessions and what runs when none is left.
public class InputSessionManager {
    public interface Disposer { void dispose(); }

    public final TaskQueue sessions;
    public final Disposer disposer;

    public InputSessionManager(TaskQueue sessions, Disposer disposer) { this.sessions = sessions; this.disposer = disposer; }
}
