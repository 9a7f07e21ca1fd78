package unnamed;

// Stands in for kotlinx.coroutines' CoroutineDispatcher under its R8 name yo1 (d is the library's dispatcher).
public final class yo1 {
    public final kotlinx.coroutines.CoroutineDispatcher d;

    public yo1(kotlinx.coroutines.CoroutineDispatcher d) { this.d = d; }
}
