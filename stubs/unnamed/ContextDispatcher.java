package unnamed;

// Stands in for the blocking event-loop dispatcher element kotlinx.coroutines' runBlocking puts in a context.
public interface ContextDispatcher {}
