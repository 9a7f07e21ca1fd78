package unnamed;

// Stands in for the element type of kotlinx.coroutines' ResizableAtomicArray (the scheduler's worker, renamed).
public interface ArrayElement {
}
