package unnamed;

// Stands in for androidx.window's WindowBackend under its R8 name ep8.
public interface ep8 {
}
