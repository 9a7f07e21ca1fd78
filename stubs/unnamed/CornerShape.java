package unnamed;

/** Stands in for a renamed Compose/Material corner shape: a shape that can be rebuilt with other corners. */
public interface CornerShape {
}
