package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name (getCoroutineContext comes from it).
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineScope2 getScope() { return this; }
}
