package unnamed;

// Stands in for Compose's Alignment.Vertical under its R8 name na0.
public interface na0 {
}
