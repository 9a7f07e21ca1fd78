package unnamed;

// Stands in for the renamed library base of BackHandlerInfo (no member is called on it).
public abstract class at4 {
}
