package unnamed;

// Stands in for Compose's Alignment.Horizontal under its R8 name ma0.
public interface ma0 {
}
