package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for a renamed coroutine-dispatcher holder: the IO dispatcher.
public interface DispatcherProvider {
    CoroutineDispatcher io = Dispatchers.getIO();
}
