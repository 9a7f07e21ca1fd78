package unnamed;

// Stands in for a renamed library interface that a themed View base implements (no member is called on it).
public interface w35 {
}
