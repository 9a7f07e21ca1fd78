package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines.Job under its R8 name ap3 (a = isActive, b = cancel).
public interface ap3 {
    boolean a();

    void b(CancellationException cause);
}
