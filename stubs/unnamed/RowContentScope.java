package unnamed;

// Stands in for Compose's RowScope (R8-renamed interface): the receiver of a row's content.
public interface RowContentScope {
}
