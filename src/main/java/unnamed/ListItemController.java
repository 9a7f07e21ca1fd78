package unnamed;

// A list that shows its first items and all of them after "more": the cap, whether it is collapsed, and the host that
// shows the loading state.
public class ListItemController {
    public int maxItems;
    public boolean expanded;
    public LoadingView host;
}
