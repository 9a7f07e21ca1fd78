package unnamed;

// A collapsible list like ListItemController: the item cap, whether it is collapsed, and the host showing the loading state.
public class CollapsibleListController {
    public int maxItems;
    public boolean expanded;
    public LoadingView host;
}
