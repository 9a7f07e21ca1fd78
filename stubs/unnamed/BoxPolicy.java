package unnamed;

// Stands in for Compose's box MeasurePolicy under a decompiled name: children are stacked in one node.
public interface BoxPolicy {
}
