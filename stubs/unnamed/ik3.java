package unnamed;

// Stands in for Compose's IntrinsicMeasureScope under its R8 name.
public interface ik3 {
    Object getLayoutDirection();
}
