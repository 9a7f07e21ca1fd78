package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

// Stands in for R8-outlined throw helpers of the libraries (view binding, protobuf, Kotlin collections, coroutines).
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new CancellationException(message);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
