package unnamed;

// Stands in for the renamed library type of a ConfigStore's format (no member is called on it).
public class StoreFormat {
}
