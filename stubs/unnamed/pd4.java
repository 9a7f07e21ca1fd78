package unnamed;

// Stands in for Compose's Measurable under its R8 name pd4 (D is parentData).
public interface pd4 {
    Object D();
}
