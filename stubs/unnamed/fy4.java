package unnamed;

/** Stands in for a renamed library lifecycle owner that a counted handler belongs to. */
public interface fy4 {
}
