package unnamed;

// Stands in for a renamed library interface: adjusts an item loader for a selection context.
public interface ConstraintTransform {
    ItemLoader applyConstraints(ItemLoader itemLoader, SelectionContext selectionContext);
}
