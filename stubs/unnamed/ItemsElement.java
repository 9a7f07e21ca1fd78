package unnamed;

import java.util.List;

// Stands in for a renamed Compose modifier element that carries a list of items over to its node (ItemTarget).
public class ItemsElement {
    public List items;
}
