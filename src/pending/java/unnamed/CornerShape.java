package unnamed;

/**
 * Stands in for a renamed Compose/Material corner shape (ShapeAppearanceModel-like): a shape that can be rebuilt
 * with other corners.
 */
public interface CornerShape {
    CornerShape build();

    boolean isTransformed();

    CornerShape withTransform(int[] transform);

    CornerShape withUniformCornerSize(float size);

    CornerShape withUniformCornerSize(FractionCornerSize size);
}
