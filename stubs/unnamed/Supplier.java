package unnamed;

// Stands in for Compose's FlowRowScope (R8-renamed interface): the receiver of a flow row's content.
public interface Supplier {
}
