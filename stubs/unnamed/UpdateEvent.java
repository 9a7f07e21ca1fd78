package unnamed;

// Stands in for the renamed update value a callback hands on to its sink.
public class UpdateEvent {
}
