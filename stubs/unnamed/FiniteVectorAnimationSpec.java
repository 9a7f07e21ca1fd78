package unnamed;

// Stands in for Compose's VectorizedFiniteAnimationSpec under a decompiled name.
public interface FiniteVectorAnimationSpec extends VectorAnimationSpec {
}
