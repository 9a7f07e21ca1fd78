package unnamed;

// Stands in for Compose's MeasurePolicy under a decompiled name (the plain node setter lays children out down or across).
public interface LayoutPolicy {
}
