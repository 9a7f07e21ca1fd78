package unnamed;

// Stands in for the renamed library base of text helpers (no member is called on it).
public abstract class TextHelperBase {
}
