package unnamed;

// Stands in for a renamed library marker interface that Uuid implements (no members).
public interface Identifier {
}
