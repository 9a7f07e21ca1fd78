package unnamed;

// Stands in for a renamed Material3 bottom sheet: its offset state and whether it is expanded.
public class SwipeableSheet {
    public static final class State {
        public Object offsetState;
    }

    public final State state = new State();
    public boolean expanded;

    public boolean isExpanded() { return expanded; }
}
