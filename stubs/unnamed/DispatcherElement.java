package unnamed;

// Stands in for kotlinx.coroutines' CoroutineDispatcher seen as a coroutine-context element under a renamed name.
public interface DispatcherElement {
}
