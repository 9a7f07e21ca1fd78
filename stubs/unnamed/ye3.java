package unnamed;

// Stands in for Compose's Indication under its R8 name ye3 (the plain views show their own press feedback).
public interface ye3 {
}
