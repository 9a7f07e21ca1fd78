package unnamed;

// Stands in for a renamed library registry whose lock guards an engine's shutdown.
public class CallRegistry {
}
