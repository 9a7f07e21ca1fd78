package unnamed;

/** Stands in for a renamed Compose animation vector value, chosen between by level. */
public interface VectorValue {
}
